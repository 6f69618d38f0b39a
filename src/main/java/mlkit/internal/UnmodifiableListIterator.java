/*
 * Read-only list iterator: add, set and the inherited remove all throw
 * UnsupportedOperationException.
 */
package mlkit.internal;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {
  @Override
  public final void add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(Object e) {
    throw new UnsupportedOperationException();
  }
}
