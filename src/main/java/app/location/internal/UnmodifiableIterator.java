/*
 * An iterator that always refuses remove by throwing UnsupportedOperationException.
 */
package app.location.internal;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
