package app.barcode;

import app.runtime.ComponentContext;

import api.component.ComponentContainer;
import api.component.ComponentFactory;

/**
 * Creates a ScannerTaskCache; needs a ComponentContext registered in the container.
 */
public final class DetectorFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new ScannerTaskCache((ComponentContext) componentContainer.get(ComponentContext.class));
    }
}
