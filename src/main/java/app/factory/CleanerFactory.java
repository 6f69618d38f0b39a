package app.factory;

import app.runtime.ReferenceCleaner;

import api.component.ComponentContainer;
import api.component.ComponentFactory;

public final class CleanerFactory implements ComponentFactory {
    @Override // api.component.ComponentFactory
    public final Object create(ComponentContainer container) {
        // Delegates to ReferenceCleaner.create() and reads nothing from the container.
        return ReferenceCleaner.create();
    }
}
