/*
 * Builds a Worker bound to the ComponentContext resolved from the container; the cast assumes that
 * lookup returns a ComponentContext.
 */
package app.factory;

import app.runtime.ComponentContext;

import app.worker.Worker;

import api.component.ComponentContainer;
import api.component.ComponentFactory;

public final class WorkerFactory implements ComponentFactory {
    @Override // api.component.ComponentFactory
    public final Object create(ComponentContainer container) {
        return new Worker((ComponentContext) container.get(ComponentContext.class));
    }
}
