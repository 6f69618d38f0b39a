package app.autozoom;

import java.util.AbstractList;
import java.util.Collection;

/**
 * An immutable list of logged values (languages, barcode formats, value types); the encoders write
 * it as a repeated field.
 */
public final class ValueList extends AbstractList {
    private final Object[] items;

    public ValueList(Collection items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }
}
