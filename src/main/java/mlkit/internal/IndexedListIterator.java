/*
 * Adapts an ImmutableList to a position-based list iterator. The list's size is read once, at
 * construction.
 */
package mlkit.internal;

public final class IndexedListIterator extends app.vision.events.IndexedListIterator {
  public final ImmutableList list;

  public IndexedListIterator(ImmutableList list, int index) {
    super(list.size(), index);
    this.list = list;
  }

  @Override
  public final Object get(int position) {
    return list.get(position);
  }
}
