package app.runtime;

import common.Feature;

/**
 * The Play-services features a barcode scanner needs: none for the scanner bundled in the app, the
 * barcode module for the one that runs in Play services.
 */
public abstract class ScanFeatures {
    public static final Feature[] THICK_FEATURES = FeatureDefaults.FEATURES;
    public static final Feature THIN_FEATURE = new Feature("barcode", 1L);
}
