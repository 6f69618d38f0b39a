/* Stand-in for the barhopper decoder's multi-scale decoding options (no zxing counterpart). */
package com.google.android.libraries.barhopper;

/**
 * Stores three multi-scale settings that the zxing-backed decoding never reads.
 */
public final class MultiScaleDecodingOptions {
    float[] extraScales;
    int minimumDetectedDimension;
    boolean skipProcessingIfBarcodeFound;

    public void setExtraScales(float[] extraScales) {
        this.extraScales = extraScales;
    }

    public void setMinimumDetectedDimension(int minimumDetectedDimension) {
        this.minimumDetectedDimension = minimumDetectedDimension;
    }

    public void setSkipProcessingIfBarcodeFound(boolean skipProcessingIfBarcodeFound) {
        this.skipProcessingIfBarcodeFound = skipProcessingIfBarcodeFound;
    }
}
