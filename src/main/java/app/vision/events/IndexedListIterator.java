/*
 * Moves a cursor back and forth over indices 0 to size, and leaves element lookup to the
 * subclass's get. The cursor sits between elements: next reads at the cursor and then advances,
 * while previous steps back and then reads.
 */
package app.vision.events;

import java.util.NoSuchElementException;

import api.internal.Preconditions;

public abstract class IndexedListIterator extends ApiManager {
    public final int size;
    public int position;

    public IndexedListIterator(int size, int position) {
        // Checks the starting position against size before either field is set.
        Preconditions.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            this.position = i + 1;
            // Example: with size 3 and position 2, this returns get(2) and leaves position at 3,
            // where hasNext turns false.
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return get(--this.position);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    public abstract Object get(int index);
}
