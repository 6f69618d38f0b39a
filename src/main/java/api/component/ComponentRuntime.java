/*
 * Holds component definitions and builds their values on demand. Builder gathers definitions from
 * registrars and single additions, in order. The constructor indexes standalone definitions by
 * type, so the last one of a type wins; set contributions stay only in the list. get, getProvider,
 * setOf and initializeEagerComponents all go through valueOf, which caches each definition's value
 * under the instance lock.
 */
package api.component;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import app.callback.Provider;

/**
 * The component runtime. Each definition's factory runs at most once; its value is kept and
 * handed to every later request. A later definition of the same type replaces an earlier one.
 */
public final class ComponentRuntime implements ComponentContainer {
    public final Executor executor;
    public final List<ComponentDefinition> definitions;
    public final Map<Class, ComponentDefinition> components = new HashMap<>();
    /**
     * Identity map, so each definition object gets its own cached value even if two describe the
     * same type.
     */
    public final Map<ComponentDefinition, Object> values = new IdentityHashMap<>();

    public ComponentRuntime(Executor executor, List<ComponentDefinition> definitions) {
        this.executor = executor;
        this.definitions = definitions;
        for (ComponentDefinition definition : definitions) {
            if (!definition.intoSet) {
                components.put(definition.type, definition);
            }
        }
    }

    public static Builder builder(Executor executor) {
        return new Builder(executor);
    }

    /**
     * Factories may ask for other components while they run; the lock is re-entrant.
     */
    public synchronized Object valueOf(ComponentDefinition definition) {
        // containsKey rather than a null check, so a factory that returns null is cached and not
        // run again.
        if (!values.containsKey(definition)) {
            values.put(definition, definition.factory.create(this));
        }
        return values.get(definition);
    }

    @Override
    public Object get(Class type) {
        ComponentDefinition definition = components.get(type);
        // A type that was only contributed to a set, or never registered, fails here.
        if (definition == null) {
            throw new IllegalArgumentException("No component registered for " + type.getName());
        }
        return valueOf(definition);
    }

    @Override
    public Provider getProvider(Class type) {
        // Nothing is resolved until the provider is asked, and each ask goes through get.
        return () -> get(type);
    }

    @Override
    public Set setOf(Class type) {
        // A HashSet, so equal values from different contributions collapse into one and order
        // isn't kept.
        Set set = new HashSet();
        for (ComponentDefinition definition : definitions) {
            // Matches the exact class with ==, not subtypes.
            if (definition.intoSet && definition.type == type) {
                set.add(valueOf(definition));
            }
        }
        return set;
    }

    /**
     * With eager set, every component is built now rather than on its first request.
     */
    public void initializeEagerComponents(boolean eager) {
        if (eager) {
            for (ComponentDefinition definition : definitions) {
                // Walks the whole list, so set contributions and definitions later replaced by the
                // same type are built too.
                valueOf(definition);
            }
        }
    }

    public static final class Builder {
        public final Executor executor;
        public final List<ComponentDefinition> definitions = new ArrayList<>();

        public Builder(Executor executor) {
            this.executor = executor;
        }

        public Builder addRegistrars(List registrars) {
            for (Object registrar : registrars) {
                definitions.addAll(((ComponentRegistrar) registrar).getComponents());
            }
            return this;
        }

        public Builder addComponent(ComponentDefinition definition) {
            definitions.add(definition);
            return this;
        }

        public ComponentRuntime build() {
            // The builder's list is handed over as is, so definitions added to the builder
            // afterwards show up in setOf and eager initialization but not in get.
            return new ComponentRuntime(executor, definitions);
        }
    }
}
