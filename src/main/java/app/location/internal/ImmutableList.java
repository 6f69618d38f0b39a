package app.location.internal;

import java.util.AbstractList;
import java.util.ListIterator;

/**
 * A list that can't be changed, over a stretch of a backing array; a sub list shares that array.
 */
public abstract class ImmutableList extends AbstractList {
    public abstract Object[] backingArray();

    public abstract int backingArrayStart();

    public abstract int backingArrayEnd();

    /** True when the list shows only part of its backing array. */
    public abstract boolean isPartialView();

    /** Copies the elements into array from offset on; returns the index after the last. */
    public int copyIntoArray(Object[] array, int offset) {
        for (int i = 0; i < size(); i++) {
            array[offset + i] = get(i);
        }
        return offset + size();
    }

    @Override
    public ImmutableList subList(int start, int end) {
        CheckUtil.checkPositionIndexes(start, end, size());
        return new SubImmutableList(this, start, end - start);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new IndexedListIteratorView(this, index);
    }
}
