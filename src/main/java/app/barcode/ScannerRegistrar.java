package app.barcode;

import app.runtime.ComponentContext;
import app.runtime.ExecutorResolver;

import api.component.ComponentContainer;
import api.component.ComponentFactory;

/**
 * The container must hold a ScannerTaskCache, an ExecutorResolver and a ComponentContext before
 * this factory runs.
 */
public final class ScannerRegistrar implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new ScannerFactory(
                (ScannerTaskCache) componentContainer.get(ScannerTaskCache.class),
                (ExecutorResolver) componentContainer.get(ExecutorResolver.class),
                (ComponentContext) componentContainer.get(ComponentContext.class)
        );
    }
}
