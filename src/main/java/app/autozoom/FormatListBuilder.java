package app.autozoom;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Gathers logged values (formats, value types) into the list a log event holds. */
public final class FormatListBuilder {
    private final List items = new ArrayList();

    public final FormatListBuilder add(Object item) {
        this.items.add(item);
        return this;
    }

    public final FormatListBuilder addAll(Collection items) {
        this.items.addAll(items);
        return this;
    }

    public final ValueList build() {
        return new ValueList(this.items);
    }
}
