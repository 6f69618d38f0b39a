package app.barcode;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.autozoom.BarcodeResult;
import app.autozoom.EventData;
import app.autozoom.FrameInfo2;
import app.autozoom.ModelMetricsLogger;
import app.autozoom.ModelOptions;

import app.error.TaskException;

import barcode.BarcodeDetector;

import protocol.ProtocolCodec;
import protocol.ProtocolHelper;

import scanner.BarcodeScannerOptions;

import scanner.barcode.BarcodeInfo;

import vision.input.InputImage;

/**
 * The delegate for the detector bundled in the app (barcode.BarcodeDetector), run in process: it
 * loads the detector with the options' formats, hands it each image with its frame metadata and
 * turns its results into BarcodeInfo.
 */
public final class BundledBarcodeDetector implements BarcodeDetectorDelegate {
    /** The asset folder of the bundled detector's models. */
    public static final String MODELS = "mlkit_barcode_models";

    public final Context context;
    public final BarcodeScannerOptions options;
    public final ModelMetricsLogger logger;
    public BarcodeDetector detector;

    public BundledBarcodeDetector(Context context, BarcodeScannerOptions options, ModelMetricsLogger logger) {
        this.context = context;
        this.options = options;
        this.logger = logger;
    }

    /** Whether the bundled detector ships in the app: its models are among the assets. */
    public static boolean isAvailable(Context context) {
        try {
            String[] models = context.getAssets().list(MODELS);
            return models != null && models.length > 0;
        } catch (IOException e) {
            return false;
        }
    }

    /** The bundled detector needs no Play-services module, so it serves whenever it ships. */
    public static boolean canServe(Context context) {
        return isAvailable(context);
    }

    @Override
    public final synchronized boolean isModelDownloaded() throws TaskException {
        if (detector == null) {
            BarcodeDetector loaded = new BarcodeDetector(context, new ModelOptions(options.getFormat(),
                    options.isEnableAllPotentialBarcodes() || options.getZoomSuggestionOptions() != null));
            try {
                loaded.start();
            } catch (IllegalStateException e) {
                ScannerMaps.logModelLoad(logger, EventData.UNKNOWN_ERROR);
                throw new TaskException("Failed to load barcode scanner", 13, e);
            }
            ScannerMaps.logModelLoad(logger, EventData.NO_ERROR);
            detector = loaded;
        }
        return true;
    }

    @Override
    public final synchronized List detect(InputImage image) throws TaskException {
        if (detector == null) {
            throw new TaskException("Waiting for the barcode scanner to be loaded.", 14);
        }
        List<BarcodeInfo> barcodes = new ArrayList<>();
        for (BarcodeResult result : (List<BarcodeResult>) detector.recognize(pixels(image), metadata(image))) {
            barcodes.add(new BarcodeInfo(new NativeBarcodeMapper(result), image.getMatrix()));
        }
        return barcodes;
    }

    /** The image's pixels, wrapped for a detector: its bitmap, media image or buffer. */
    public static ProtocolHelper pixels(InputImage image) {
        if (image.getFormat() == -1) {
            return ProtocolCodec.wrap(image.getBitmap());
        }
        return ProtocolCodec.wrap(image.getFormat() == ImageFormat.YUV_420_888 ? image.getMediaImage() : image.getByteBuffer());
    }

    /** The image's frame metadata; a detector takes the rotation in quarter turns. */
    public static FrameInfo2 metadata(InputImage image) {
        return new FrameInfo2(image.getWidth(), image.getHeight(), image.getRotation() / 90, image.getFormat(), SystemClock.elapsedRealtime() * 1000);
    }

    @Override
    public final synchronized void reset() {
        if (detector != null) {
            detector.stop();
            detector = null;
        }
    }
}
