package app.webkit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewFeatureTest {
    @Test
    public void answersFromTheFrameworkLevelOrTheWebViewFeatureList() {
        // The WebView's list is read once, on the first question that needs it.
        WebViewGlue.getFactory().setSupportedFeatures("PAYMENT_REQUEST");

        // The framework (Android 15) has every API 33 feature.
        assertTrue(new WebViewFeature.Api33Feature("MUTE_AUDIO", "MUTE_AUDIO") {}.isSupported());
        assertTrue(new WebViewFeature.NeverSupportedFeature("PAYMENT_REQUEST", "PAYMENT_REQUEST").isSupported());
        assertFalse(new WebViewFeature.NeverSupportedFeature("SPEECH", "SPEECH").isSupported());
    }
}
