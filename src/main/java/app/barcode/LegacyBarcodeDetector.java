package app.barcode;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.dynamite.DynamiteModule;

import app.autozoom.DetectionResult;
import app.autozoom.EventData;
import app.autozoom.ModelMetricsLogger;
import app.autozoom.NativeBarcodeDetectorProxy;

import app.error.TaskException;

import scanner.BarcodeScannerOptions;

import scanner.barcode.BarcodeInfo;

import vision.input.InputImage;

/**
 * The delegate for Play services' older vision barcode module, chosen when the bundled detector
 * is missing and Play services is too old for the newer one. Its load event reports whether the
 * module is there (DynamiteModule). The module's remote detector (INativeBarcodeDetector) maps
 * each image to DetectionResults, turned into BarcodeInfo through BarcodeConverter; the app has no
 * binding to that module, so without the detector, detection fails as for a model not downloaded
 * (code 14).
 */
public final class LegacyBarcodeDetector implements BarcodeDetectorDelegate {
    public static final String MODULE = "com.google.android.gms.vision.barcode";

    public final Context context;
    public final BarcodeScannerOptions options;
    public final ModelMetricsLogger logger;
    /** The module's remote detector; null while the module can't be had. */
    public NativeBarcodeDetectorProxy detector;

    public LegacyBarcodeDetector(Context context, BarcodeScannerOptions options, ModelMetricsLogger logger) {
        this.context = context;
        this.options = options;
        this.logger = logger;
    }

    @Override
    public final boolean isModelDownloaded() throws TaskException {
        boolean present = DynamiteModule.getLocalVersion(context, MODULE) > 0;
        ScannerMaps.logModelLoad(logger, present ? EventData.NO_ERROR : EventData.MODEL_NOT_DOWNLOADED);
        return false;
    }

    @Override
    public final List detect(InputImage image) throws TaskException {
        if (detector == null) {
            throw new TaskException("Waiting for the barcode module to be downloaded. Please wait.", 14);
        }
        DetectionResult[] results;
        try {
            results = detector.detect(ServiceKey.pixels(image), ServiceKey.metadata(image));
        } catch (RemoteException e) {
            throw new TaskException("Failed to detect with legacy barcode detector", 13, e);
        }
        List<BarcodeInfo> barcodes = new ArrayList<>();
        // The proxy gives null for a reply without an array.
        for (DetectionResult result : results == null ? new DetectionResult[0] : results) {
            barcodes.add(new BarcodeInfo(new BarcodeConverter(result), image.getMatrix()));
        }
        return barcodes;
    }

    @Override
    public final void reset() {
    }
}
