/*
 * Returns package info for the WebView implementation currently in use, through the platform's
 * static call.
 */
package app.webkit;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

public abstract class WebViewPackageInfo {
    public static PackageInfo getCurrentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }
}
