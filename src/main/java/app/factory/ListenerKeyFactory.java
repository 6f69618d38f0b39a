/*
 * Produces a ComponentEntry that maps DetailedModel.class to a provider of CommonStore; entries of
 * this type are what DependencySetFactory collects through setOf.
 */
package app.factory;

import app.model.CommonStore;

import app.registry.ComponentRegistry;
import app.registry.DetailedModel;

import api.component.ComponentContainer;
import api.component.ComponentFactory;

public final class ListenerKeyFactory implements ComponentFactory {
    @Override // api.component.ComponentFactory
    public final Object create(ComponentContainer container) {
        return new ComponentRegistry.ComponentEntry(DetailedModel.class, container.getProvider(CommonStore.class));
    }
}
