// Stand-in for the glue to the WebView APK (a host that can't be had here): its factory reports
// the features the installed WebView supports. No WebView APK is installed, so it supports none
// until the features are set, as a test (the WebView side) does.
package app.webkit;

public final class WebViewGlue {
    private static final Factory FACTORY = new Factory();

    private WebViewGlue() {}

    public static Factory getFactory() {
        return FACTORY;
    }

    public static final class Factory {
        private String[] supportedFeatures = new String[0];

        public synchronized String[] getSupportedFeatures() {
            return supportedFeatures.clone();
        }

        public synchronized void setSupportedFeatures(String... features) {
            supportedFeatures = features.clone();
        }
    }
}
