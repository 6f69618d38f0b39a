/*
 * Adapter with no boundary interface whose payment-request setter does nothing, so the null field
 * is not dereferenced.
 */
package app.webkit;

public class NoOpWebSettingsAdapter extends WebSettingsAdapter {
    public NoOpWebSettingsAdapter() { super(null); }

    @Override
    public void setPaymentRequestEnabled(boolean flag) {}
}
