/*
 * Returns the class loader WebView uses, through the platform's static accessor.
 */
package app.webkit;

import android.webkit.WebView;

public abstract class WebViewClassLoaderProvider {
    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}
