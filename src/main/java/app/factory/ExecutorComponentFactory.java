/*
 * Creates an ExecutorResolver around a provider for TaskExecutor, handing it the provider instead
 * of a TaskExecutor instance.
 */
package app.factory;

import app.runtime.ExecutorResolver;
import app.runtime.TaskExecutor;

import api.component.ComponentContainer;
import api.component.ComponentFactory;

public final class ExecutorComponentFactory implements ComponentFactory {
    @Override // api.component.ComponentFactory
    public final Object create(ComponentContainer container) {
        return new ExecutorResolver(container.getProvider(TaskExecutor.class));
    }
}
