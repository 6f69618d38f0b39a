package app.location.internal;

public final class IndexedListIteratorView extends IndexedIterator {
    public final ImmutableList view;

    @Override
    public final Object elementAt(int i) {
        return view.get(i);
    }

    /**
     * Iterates the list from position up to its size.
     */
    public IndexedListIteratorView(ImmutableList list, int position) {
        super(list.size(), position);
        this.view = list;
    }
}
