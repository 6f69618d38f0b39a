package app.barcode;

import android.content.Context;

import java.util.List;

import com.google.android.gms.dynamite.DynamiteModule;

import app.autozoom.EventData;
import app.autozoom.ModelMetricsLogger;

import app.error.TaskException;

import scanner.BarcodeScannerOptions;

import vision.input.InputImage;

/**
 * The delegate for Play services' older vision barcode module, chosen when the bundled detector
 * is missing and Play services is too old for the newer one. Its load event reports whether the
 * module is there (DynamiteModule); the app has no binding to that module, so detection fails as
 * for a model not downloaded (code 14).
 */
public final class LegacyBarcodeDetector implements BarcodeDetectorDelegate {
    public static final String MODULE = "com.google.android.gms.vision.barcode";

    public final Context context;
    public final BarcodeScannerOptions options;
    public final ModelMetricsLogger logger;

    public LegacyBarcodeDetector(Context context, BarcodeScannerOptions options, ModelMetricsLogger logger) {
        this.context = context;
        this.options = options;
        this.logger = logger;
    }

    @Override
    public final boolean isModelDownloaded() throws TaskException {
        boolean present = DynamiteModule.OooO0O0(context, MODULE) > 0;
        ScannerMaps.logModelLoad(logger, present ? EventData.NO_ERROR : EventData.MODEL_NOT_DOWNLOADED);
        return false;
    }

    @Override
    public final List detect(InputImage image) throws TaskException {
        throw new TaskException("Waiting for the barcode module to be downloaded. Please wait.", 14);
    }

    @Override
    public final void reset() {
    }
}
