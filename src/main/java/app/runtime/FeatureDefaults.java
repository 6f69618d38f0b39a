package app.runtime;

import common.Feature;

/**
 * The features a component offers when it names none of its own.
 */
public abstract class FeatureDefaults {
    public static final Feature[] FEATURES = new Feature[0];
}
