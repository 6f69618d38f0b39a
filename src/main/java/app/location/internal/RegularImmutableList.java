/*
 * An immutable list backed by an array prefix. Only the first length slots count as elements, and
 * the list reads the array in place through the backing-array methods.
 */
package app.location.internal;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    /**
     * A shared empty instance with a zero-length array, so empty lists need no allocation.
     */
    public static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient Object[] array;
    /**
     * Number of valid leading slots. Slots at or beyond it are never read by get.
     */
    public final transient int length;

    @Override
    public final Object get(int i) {
        CheckUtil.checkElementIndex(i, this.length, "index");
        Object obj = this.array[i];
        // A null in a valid slot throws here instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] backingArray() {
        return this.array;
    }

    @Override
    public final int backingArrayStart() {
        return 0;
    }

    @Override
    public final int backingArrayEnd() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        System.arraycopy(this.array, 0, objArr, 0, this.length);
        return this.length + 0;
    }

    public RegularImmutableList(Object[] array, int length) {
        this.array = array;
        this.length = length;
    }
}
