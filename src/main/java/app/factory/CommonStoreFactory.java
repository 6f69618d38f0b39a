/*
 * Builds a CommonStore from the ComponentContext registered in the container, so that context must
 * be resolvable when create runs.
 */
package app.factory;

import app.model.CommonStore;

import app.runtime.ComponentContext;

import api.component.ComponentContainer;
import api.component.ComponentFactory;

public final class CommonStoreFactory implements ComponentFactory {

    @Override
    public final Object create(ComponentContainer container) {
        return new CommonStore((ComponentContext) container.get(ComponentContext.class));
    }
}
