/*
 * A window of length elements into another ImmutableList, starting at offset. Every index is
 * bounds-checked against the window and then shifted by offset into the parent. Nested windows are
 * cut straight from the parent instead of being stacked.
 */
package app.location.internal;

public final class SubImmutableList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList list;

    @Override
    public final ImmutableList subList(int start, int end) {
        // The bounds are checked against this window's length and then moved into the parent. For
        // example, with offset 2 and length 5, subList(1, 3) becomes parent.subList(3, 5).
        CheckUtil.checkPositionIndexes(start, end, this.length);
        return this.list.subList(start + this.offset, end + this.offset);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        // With offset 2, get(0) returns parent.get(2). An index of length or more throws before
        // the parent is asked.
        CheckUtil.checkElementIndex(i, this.length, "index");
        return this.list.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] backingArray() {
        return this.list.backingArray();
    }

    @Override
    public final int backingArrayStart() {
        return this.list.backingArrayStart() + this.offset;
    }

    @Override
    public final int backingArrayEnd() {
        // The end is the parent's start plus offset plus length. For example, a parent start of 0
        // with offset 2 and length 5 gives 7.
        return this.list.backingArrayStart() + this.offset + this.length;
    }

    public SubImmutableList(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }
}
