package mlkit.internal;

import java.util.AbstractList;
import java.util.ListIterator;

/**
 * A list that can't be changed; subclasses supply size and get, and add, set and remove throw.
 * IndexedListIterator walks it by index.
 */
public abstract class ImmutableList extends AbstractList {
  @Override
  public ListIterator listIterator(int index) {
    return new IndexedListIterator(this, index);
  }
}
