/*
 * Stand-in for the bundled barcode scanner's multi-scale options: OooO00o the decoding scales
 * (OooO0OO the extra scales, OooO00o the minimum detected dimension, OooO0O0 whether to skip once a
 * barcode is found), OooO0O0 the QR fourth-corner approximation.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class o00000_2 {
    private final Scales scales;
    private final boolean qrFourthCorner;

    public o00000_2(Scales scales, boolean qrFourthCorner) {
        this.scales = scales;
        this.qrFourthCorner = qrFourthCorner;
    }

    public Scales OooO00o() {
        return scales;
    }

    public boolean OooO0O0() {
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

        public float[] OooO0OO() {
            return extraScales;
        }

        public int OooO00o() {
            return minimumDimension;
        }

        public boolean OooO0O0() {
            return skipIfFound;
        }
    }
}
