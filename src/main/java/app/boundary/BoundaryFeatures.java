package app.boundary;

import java.util.Set;

/** Reads the feature list that the WebView APK reports across the support-library boundary. */
public final class BoundaryFeatures {
    private BoundaryFeatures() {}

    /** True when the WebView APK lists the feature by its internal name. */
    public static boolean containsFeature(Set features, String feature) {
        return features.contains(feature);
    }
}
