/* Stand-in for the barhopper decoder's multi-scale detection options (no zxing counterpart). */
package com.google.android.libraries.barhopper;

public final class MultiScaleDetectionOptions {
    float[] extraScales;

    public void setExtraScales(float[] extraScales) {
        this.extraScales = extraScales;
    }
}
