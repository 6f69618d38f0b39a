package app.runtime;

import common.Feature;

import api.HasFeatures;

public final class ComponentsWrapper implements HasFeatures {
    public final Feature[] components;

    public ComponentsWrapper(Feature[] featureArr) {
        this.components = featureArr;
    }

    /**
     * Returns the array passed to the constructor itself, not a copy, so changes on either side
     * are shared.
     */
    @Override
    public final Feature[] getFeatures() {
        // Reading the shared defaults makes sure their class is initialised.
        Feature[] defaults = FeatureDefaults.FEATURES;
        return this.components;
    }
}
