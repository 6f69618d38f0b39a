package app.barcode;

import app.runtime.ComponentContext;
import app.runtime.ExecutorResolver;

import api.component.ComponentContainer;
import api.component.ComponentFactory;

/**
 * The container must hold a DetectorFactory2, an ExecutorResolver and a ComponentContext before
 * this factory runs.
 */
public final class ScannerRegistrar implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new ScannerFactory(
                (DetectorFactory2) componentContainer.get(DetectorFactory2.class),
                (ExecutorResolver) componentContainer.get(ExecutorResolver.class),
                (ComponentContext) componentContainer.get(ComponentContext.class)
        );
    }
}
