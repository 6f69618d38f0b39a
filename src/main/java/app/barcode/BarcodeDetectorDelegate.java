/*
 * Hides the barcode detector behind three calls: detect barcodes in an image, check whether the
 * model is available, and reset.
 */
package app.barcode;

import java.util.List;

import app.error.TaskException;

import vision.input.InputImage;

public interface BarcodeDetectorDelegate {
    List detect(InputImage image) throws TaskException;

    boolean isModelDownloaded() throws TaskException;

    void reset();
}
