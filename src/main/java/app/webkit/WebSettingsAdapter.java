/*
 * Forwards the payment-request setting to a Chromium support-library boundary interface supplied
 * at construction.
 */
package app.webkit;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public class WebSettingsAdapter {
    public final WebSettingsBoundaryInterface boundaryInterface;

    public WebSettingsAdapter(WebSettingsBoundaryInterface webSettingsBoundaryInterface) {
        this.boundaryInterface = webSettingsBoundaryInterface;
    }

    public void setPaymentRequestEnabled(boolean enabled) {
        // Throws NullPointerException when built with null, unless a subclass overrides this
        // method.
        this.boundaryInterface.setPaymentRequestEnabled(enabled);
    }
}
