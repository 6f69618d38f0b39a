/*
 * Stand-in for the barhopper decoder's recognition options. The zxing-backed BarhopperV3 reads the
 * format flags (ML Kit's: 1 CODE_128 ... 4096 AZTEC, 0 = all) and the unrecognized-barcode output;
 * zxing has no counterpart for the other options (QR alignment grid, keypoint finder pattern,
 * fourth-corner approximation, multi-scale passes), which are kept but change nothing.
 */
package com.google.android.libraries.barhopper;

public final class RecognitionOptions {
    int barcodeFormats;
    boolean outputUnrecognizedBarcodes;
    boolean enableQrAlignmentGrid;
    boolean enableUseKeypointAsFinderPattern;
    boolean qrEnableFourthCornerApproximation;
    MultiScaleDecodingOptions multiScaleDecodingOptions;
    MultiScaleDetectionOptions multiScaleDetectionOptions;

    public void setBarcodeFormats(int barcodeFormats) {
        this.barcodeFormats = barcodeFormats;
    }

    public void setOutputUnrecognizedBarcodes(boolean outputUnrecognizedBarcodes) {
        this.outputUnrecognizedBarcodes = outputUnrecognizedBarcodes;
    }

    public void setEnableQrAlignmentGrid(boolean enableQrAlignmentGrid) {
        this.enableQrAlignmentGrid = enableQrAlignmentGrid;
    }

    public void setEnableUseKeypointAsFinderPattern(boolean enableUseKeypointAsFinderPattern) {
        this.enableUseKeypointAsFinderPattern = enableUseKeypointAsFinderPattern;
    }

    public void setQrEnableFourthCornerApproximation(boolean qrEnableFourthCornerApproximation) {
        this.qrEnableFourthCornerApproximation = qrEnableFourthCornerApproximation;
    }

    public void setMultiScaleDecodingOptions(MultiScaleDecodingOptions multiScaleDecodingOptions) {
        this.multiScaleDecodingOptions = multiScaleDecodingOptions;
    }

    public void setMultiScaleDetectionOptions(MultiScaleDetectionOptions multiScaleDetectionOptions) {
        this.multiScaleDetectionOptions = multiScaleDetectionOptions;
    }
}
