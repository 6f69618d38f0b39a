/*
 * Collects every ComponentEntry contributed to the container as a set and wraps them in a new
 * ComponentRegistry, so the registry holds whatever entries were registered.
 */
package app.factory;

import java.util.Set;

import app.registry.ComponentRegistry;

import api.component.ComponentContainer;
import api.component.ComponentFactory;

public final class DependencySetFactory implements ComponentFactory {
    @Override // api.component.ComponentFactory
    public final Object create(ComponentContainer container) {
        Set componentEntries = container.setOf(ComponentRegistry.ComponentEntry.class);

        return new ComponentRegistry(componentEntries);
    }
}
