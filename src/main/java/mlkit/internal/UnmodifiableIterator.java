/*
 * Base for read-only iterators; subclasses supply hasNext and next.
 */
package mlkit.internal;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
