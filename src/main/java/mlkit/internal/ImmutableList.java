package mlkit.internal;

import java.util.AbstractList;

/**
 * A list that can't be changed; subclasses supply size and get, and add, set and remove throw.
 * IndexedListIterator walks it by index.
 */
public abstract class ImmutableList extends AbstractList {
}
