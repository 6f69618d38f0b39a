package app.barcode;

import app.runtime.ComponentContext;
import app.runtime.ExecutorResolver;

import app.components.DependencyContainer;
import app.components.DependencyFactory;

/**
 * The container must hold a CallbackMessage, an ExecutorResolver and a ComponentContext before
 * this factory runs.
 */
public final class ScannerRegistrar implements DependencyFactory {
    @Override
    public final Object create(DependencyContainer componentContainer) {
        return new ScannerFactory(
                (CallbackMessage) componentContainer.get(CallbackMessage.class),
                (ExecutorResolver) componentContainer.get(ExecutorResolver.class),
                (ComponentContext) componentContainer.get(ComponentContext.class)
        );
    }
}
