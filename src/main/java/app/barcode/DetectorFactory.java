package app.barcode;

import app.runtime.ComponentContext;

import api.component.ComponentContainer;
import api.component.ComponentFactory;

/**
 * Creates a DetectorFactory2; needs a ComponentContext registered in the container.
 */
public final class DetectorFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new DetectorFactory2((ComponentContext) componentContainer.get(ComponentContext.class));
    }
}
