/*
 * Stand-in for the bundled barcode scanner's multi-scale options: the decoding scales (the extra
 * scales, the minimum detected dimension, whether to skip once a barcode is found) and the QR
 * fourth-corner approximation.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class o00000_2 {
    private final Scales scales;
    private final boolean qrFourthCorner;

    public o00000_2(Scales scales, boolean qrFourthCorner) {
        this.scales = scales;
        this.qrFourthCorner = qrFourthCorner;
    }

    public Scales getScales() {
        return scales;
    }

    public boolean isQrFourthCorner() {
        return qrFourthCorner;
    }

    public static final class Scales {
        private final float[] extraScales;
        private final int minimumDimension;
        private final boolean skipIfFound;

        public Scales(float[] extraScales, int minimumDimension, boolean skipIfFound) {
            this.extraScales = extraScales;
            this.minimumDimension = minimumDimension;
            this.skipIfFound = skipIfFound;
        }

        public float[] getExtraScales() {
            return extraScales;
        }

        public int getMinimumDimension() {
            return minimumDimension;
        }

        public boolean isSkipIfFound() {
            return skipIfFound;
        }
    }
}
