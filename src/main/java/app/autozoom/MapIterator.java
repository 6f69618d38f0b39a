/*
 * Fail-fast iterator over an IndexedMap that walks storage slots by index. It starts at firstIndex
 * and follows successor until that gives a negative index. Subclasses choose what each slot yields
 * through elementAt, and every next and remove checks the map's modification count.
 */
package app.autozoom;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class MapIterator<T> implements Iterator<T> {
  public final IndexedMap map;
  public int expectedModCount;
  public int nextIndex;
  /**
   * The slot that next last returned, or -1 when remove is not allowed.
   */
  public int currentIndex;

  // the marker argument is not used
  public MapIterator(IndexedMap map, IteratorMarker marker) {
    this.map = map;
    expectedModCount = IndexedMap.getModCount(map);
    nextIndex = map.firstIndex();
    currentIndex = -1;
  }

  public final void checkForComodification() {
    if (IndexedMap.getModCount(map) != expectedModCount) {
      throw new ConcurrentModificationException();
    }
  }

  @Override
  public final boolean hasNext() {
    return nextIndex >= 0;
  }

  @Override
  public final T next() {
    checkForComodification();
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    T result = elementAt(currentIndex = nextIndex);
    nextIndex = map.successor(nextIndex);
    return result;
  }

  public abstract T elementAt(int index);

  @Override
  public final void remove() {
    checkForComodification();
    Preconditions.checkState(currentIndex >= 0, "no calls to next() since the last call to remove()");
    // Raised by 32 before removing, so this iterator's own removal does not trip the next check if
    // the map moves its count by that step.
    expectedModCount += 32;
    map.remove(IndexedMap.keyAt(map, currentIndex));
    // Steps back one slot, which depends on the removal moving the following entry one slot lower.
    nextIndex--;
    // Reset so that a second remove without a call to next fails the state check.
    currentIndex = -1;
  }
}
