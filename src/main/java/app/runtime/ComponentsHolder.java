package app.runtime;

import common.Feature;

import api.HasFeatures;

public final class ComponentsHolder implements HasFeatures {
    public final Feature[] components;

    public ComponentsHolder(Feature[] featureArr) {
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
