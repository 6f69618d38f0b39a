package app.runtime;

import o00OO0O.OooO0OO_2;

import api.HasFeatures;

public final class ComponentsWrapper implements HasFeatures {
    public final OooO0OO_2[] components;

    public ComponentsWrapper(OooO0OO_2[] featureArr) {
        this.components = featureArr;
    }

    /**
     * Returns the array passed to the constructor itself, not a copy, so changes on either side
     * are shared.
     */
    @Override
    public final OooO0OO_2[] getFeatures() {
        // Reading the shared defaults makes sure their class is initialised.
        OooO0OO_2[] defaults = FeatureDefaults.FEATURES;
        return this.components;
    }
}
