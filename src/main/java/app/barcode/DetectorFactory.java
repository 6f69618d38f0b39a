package app.barcode;

import app.runtime.ComponentContext;

import app.components.DependencyContainer;
import app.components.DependencyFactory;

/**
 * Creates a CallbackMessage; needs a ComponentContext registered in the container.
 */
public final class DetectorFactory implements DependencyFactory {
    @Override
    public final Object create(DependencyContainer componentContainer) {
        return new CallbackMessage((ComponentContext) componentContainer.get(ComponentContext.class));
    }
}
