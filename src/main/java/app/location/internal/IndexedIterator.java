/*
 * Bidirectional list cursor over a fixed count of slots: subclasses supply elementAt and this
 * class tracks the cursor. The position field holds the index next() would read, so next() reads
 * and then advances, while previous() steps back and then reads.
 */
package app.location.internal;

import java.util.NoSuchElementException;

public abstract class IndexedIterator extends UnmodifiableListIterator {
    public final int size;
    public int position;

    public IndexedIterator(int size, int position) {
        // The starting position is validated against size before either field is stored.
        CheckUtil.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
    }

    public final boolean hasNext() {
        return this.position < this.size;
    }

    public final boolean hasPrevious() {
        return this.position > 0;
    }

    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.position;
        this.position = i + 1;
        return elementAt(i);
    }

    public final int nextIndex() {
        return this.position;
    }

    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // With size 3 at position 0, next() returns elementAt(0) and leaves position at 1;
        // previous() then returns elementAt(0) again.
        int i = this.position - 1;
        this.position = i;
        return elementAt(i);
    }

    public final int previousIndex() {
        return this.position - 1;
    }

    public abstract Object elementAt(int i);
}
