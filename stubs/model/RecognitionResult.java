/*
 * Stand-in for the barhopper decoder's result message (the native decoder's protos can't be had):
 * the barcodes found in one frame, in the order the decoder found them.
 */
package model;

import java.util.Collections;
import java.util.List;

public final class RecognitionResult {
    private final List<Barcode> barcodes;

    public RecognitionResult(List<Barcode> barcodes) {
        this.barcodes = Collections.unmodifiableList(barcodes);
    }

    public List<Barcode> getBarcodes() {
        return barcodes;
    }
}
