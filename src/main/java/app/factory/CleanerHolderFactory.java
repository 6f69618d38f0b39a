package app.factory;

import app.runtime.CleanerHolder;
import app.runtime.ReferenceCleaner;

import api.component.ComponentContainer;
import api.component.ComponentFactory;

public final class CleanerHolderFactory implements ComponentFactory {
    @Override // api.component.ComponentFactory
    public final Object create(ComponentContainer container) {
        // Needs a ReferenceCleaner registered in the container; the cast assumes get returns that
        // type.
        return new CleanerHolder((ReferenceCleaner) container.get(ReferenceCleaner.class));
    }
}
