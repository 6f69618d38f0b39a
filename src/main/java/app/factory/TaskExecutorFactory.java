/*
 * Creates a fresh TaskExecutor on each create call and reads nothing from the container.
 */
package app.factory;

import app.runtime.TaskExecutor;

import api.component.ComponentContainer;
import api.component.ComponentFactory;

public final class TaskExecutorFactory implements ComponentFactory {
    @Override // api.component.ComponentFactory
    public final Object create(ComponentContainer container) {
        return new TaskExecutor();
    }
}
