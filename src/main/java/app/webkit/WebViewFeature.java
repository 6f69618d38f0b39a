/*
 * Models a WebView feature by a public and an internal name and answers whether it is supported by
 * the OS framework or by the installed WebView. Each subclass fixes the framework check to a
 * constant or an API-level threshold, while the WebView check looks the internal name up in the
 * set of features the WebView factory reports. Every constructed feature adds itself to
 * ALL_FEATURES, which getAllFeatures exposes read-only. The reported set lives in a nested holder
 * class, so it is built only when first needed and then reused.
 */
package app.webkit;

import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class WebViewFeature implements FeatureDescriptor {
    /**
     * Filled by the constructor with every instance; equals is not overridden, so features with
     * equal names are stored separately.
     */
    public static final Set ALL_FEATURES = new HashSet();

    public final String publicFeatureValue;
    public final String internalFeatureValue;

    public WebViewFeature(String publicFeatureValue, String internalFeatureValue) {
        this.publicFeatureValue = publicFeatureValue;
        this.internalFeatureValue = internalFeatureValue;
        ALL_FEATURES.add(this);
    }

    public static Set getAllFeatures() {
        // Read-only view backed by the live set, so features constructed later still appear in it.
        return Collections.unmodifiableSet(ALL_FEATURES);
    }

    public abstract boolean isSupportedByFramework();

    @Override
    public String getPublicFeatureValue() {
        return this.publicFeatureValue;
    }

    public boolean isSupportedByWebView() {
        // Uses the internal name, not the public one, and first access loads SupportedFeatures,
        // which queries the WebView factory.
        return app.boundary.BoundaryFeatures.containsFeature(SupportedFeatures.SUPPORTED_FEATURES, this.internalFeatureValue);
    }

    @Override
    public boolean isSupported() {
        // Short-circuits: when the framework check passes, the WebView set is not consulted, so
        // for example an Api28Feature on SDK 28 or higher never loads SupportedFeatures.
        return isSupportedByFramework() || isSupportedByWebView();
    }


    /**
     * Holder class: its set is built when SUPPORTED_FEATURES is first read and the same set is
     * reused afterwards.
     */
    public static abstract class SupportedFeatures {
        /**
         * List of features supported by the current WebView APK.
         */
        public static final Set SUPPORTED_FEATURES = new HashSet(Arrays.asList(WebViewGlue.getFactory().getSupportedFeatures()));
    }

    public static class AlwaysSupportedFeature extends WebViewFeature {
        public AlwaysSupportedFeature(String publicFlag, String internalFlag) {
            super(publicFlag, internalFlag);
        }

        @Override
        public final boolean isSupportedByFramework() { return true; }
    }

    /**
     * Behaves exactly like AlwaysSupportedFeature.
     */
    public static class AlwaysSupportedFeatureAlt extends WebViewFeature {
        public AlwaysSupportedFeatureAlt(String publicFlag, String internalFlag) {
            super(publicFlag, internalFlag);
        }

        @Override
        public final boolean isSupportedByFramework() { return true; }
    }

    /**
     * Support here depends only on the set reported by WebView.
     */
    public static class NeverSupportedFeature extends WebViewFeature {
        public NeverSupportedFeature(String publicFlag, String internalFlag) {
            super(publicFlag, internalFlag);
        }

        @Override
        public final boolean isSupportedByFramework() { return false; }
    }

    public static class Api26Feature extends WebViewFeature {
        public Api26Feature(String publicFlag, String internalFlag) {
            super(publicFlag, internalFlag);
        }

        /**
         * O is API 26, so on SDK 25 this is false and isSupported falls back to the WebView set.
         */
        @Override
        public final boolean isSupportedByFramework() { return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O; }
    }

    public static class Api27Feature extends WebViewFeature {
        public Api27Feature(String publicFlag, String internalFlag) {
            super(publicFlag, internalFlag);
        }

        /**
         * Compares against level 27, so on SDK 26 support falls back to the WebView set.
         */
        @Override
        public final boolean isSupportedByFramework() { return Build.VERSION.SDK_INT >= 27; }
    }

    public static class Api28Feature extends WebViewFeature {
        public Api28Feature(String publicFlag, String internalFlag) {
            super(publicFlag, internalFlag);
        }

        /**
         * P is API 28.
         */
        @Override
        public final boolean isSupportedByFramework() { return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P; }
    }

    public static class Api29Feature extends WebViewFeature {
        public Api29Feature(String publicFlag, String internalFlag) {
            super(publicFlag, internalFlag);
        }

        @Override
        public final boolean isSupportedByFramework() {
            // On SDK 29 or above, isSupported returns true without consulting WebView.
            return Build.VERSION.SDK_INT >= 29;
        }
    }

    /**
     * Unlike the other API-level variants this one is abstract, so only a subclass of it can be
     * constructed.
     */
    public static abstract class Api33Feature extends WebViewFeature {
        public Api33Feature(String publicFlag, String internalFlag) {
            super(publicFlag, internalFlag);
        }

        @Override
        public final boolean isSupportedByFramework() {
            return Build.VERSION.SDK_INT >= 33;
        }
    }
}
