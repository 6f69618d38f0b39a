/*
 * Runs barcode detection on input images and post-processes each result list, optionally driving
 * an auto-zoom controller from partial detections. The constructor creates and starts a zoom
 * session only when zoom suggestion options are given, and logs one creation event tagged with the
 * detector type and the requested formats. process hands the image to the base detector, then
 * filterBarcodes splits the results into full and partial matches. It feeds partial corners to the
 * controller while no full match exists, and returns either all results or only the full ones.
 * close ends the zoom session, reporting whether any frame saw a full match, before closing the
 * base.
 */
package app.barcode;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import common.Feature;

import app.autozoom.ModelResourcesBuilder;
import app.autozoom.AutoZoomController;
import app.autozoom.ModelResources;
import app.autozoom.NormalizedBox;
import app.autozoom.ModelMetricsLogger;
import app.autozoom.LogEventWriter;
import api.internal.result.MainThreadExecutor;
import app.autozoom.DetectorType;
import app.autozoom.EventType;
import app.autozoom.ScannerLogEventBuilder;

import api.internal.result.Task;
import api.internal.result.Tasks;

import app.runtime.ComponentContext;
import app.runtime.ScanFeatures;

import scanner.BarcodeScanner;
import scanner.BarcodeScannerOptions;
import scanner.ZoomSuggestionOptions;

import scanner.barcode.BarcodeInfo;

import vision.input.InputImage;

import vision.common.DetectorBase;

public final class BarcodeScannerImpl extends DetectorBase implements BarcodeScanner {
    /**
     * Built once from builder defaults and shared by every caller of getDefaultOptions.
     */
    public static final BarcodeScannerOptions DEFAULT_OPTIONS = new BarcodeScannerOptions.Builder()
            .build();
    public final BarcodeScannerOptions options;
    public final AutoZoomController autoZoomController;
    public final boolean isThick;
    /**
     * Set once any processed frame has a full match and never cleared; close reports it to the
     * zoom session.
     */
    public boolean hasBarcodes;
    /**
     * Counts successful frames only while a zoom controller exists; the count is the frame number
     * passed to processFrame.
     */
    public int frameCount;

    public BarcodeScannerImpl(BarcodeScannerOptions options, BarcodeScannerTask detector, Executor executor, ModelMetricsLogger modelMetricsLogger, ComponentContext runtime) {
        super(detector, executor);
        ZoomSuggestionOptions zoomOpts = options.getZoomSuggestionOptions();
        AutoZoomController controller = null;
        if (zoomOpts != null) {
            controller = AutoZoomController.create(runtime.getContext(), runtime.getContext().getPackageName());
            controller.setCameraControl(new OptionsHolder(zoomOpts), new MainThreadExecutor());
            // Thresholds below 1.0 leave the controller's own maximum in place: 0.5 is ignored,
            // while 2.0 caps zoom at 2.0.
            if (zoomOpts.getZoomThreshold() >= 1.0f) {
                controller.setMaxZoom(zoomOpts.getZoomThreshold());
            }
            controller.startSession();
        }
        this.options = options;
        // Reads the cached availability check in ScannerMaps, so later scanners reuse the first
        // check's answer.
        this.isThick = ScannerMaps.isDeviceBarcodeEnabled();
        ModelResourcesBuilder modelSpecBuilder = new ModelResourcesBuilder();
        modelSpecBuilder.setOptions(ScannerMaps.buildOptions(options));
        ModelResources modelInfo = modelSpecBuilder.build();
        ScannerLogEventBuilder baseLogEvent = new ScannerLogEventBuilder();
        baseLogEvent.setModelType(isThick ? DetectorType.TYPE_THICK : DetectorType.TYPE_THIN);
        baseLogEvent.setDetectionEvent(modelInfo);
        modelMetricsLogger.logEvent(LogEventWriter.createWithMode(baseLogEvent, 1), EventType.ON_DEVICE_BARCODE_CREATE);
        this.autoZoomController = controller;
    }

    @Override
    public final Feature[] getFeatures() {
        if (isThick) {
            return ScanFeatures.THICK_FEATURES;
        } else {
            return new Feature[]{ScanFeatures.THIN_FEATURE};
        }
    }

    public final Task filterBarcodes(Task task, final int width, final int height) {
        return task.onSuccessTask(result -> {
            List<BarcodeInfo> barcodes = (List<BarcodeInfo>) result;
            // Without a controller the list is returned as detected, partial results included,
            // whatever the options say.
            if (autoZoomController == null) {
                return Tasks.forResult(barcodes);
            }
            frameCount++;
            List<BarcodeInfo> matches = new ArrayList<>();
            List<BarcodeInfo> potentials = new ArrayList<>();

            // A value of -1 marks a barcode that was only partially detected
            for (BarcodeInfo b : barcodes) {
                if (b.getValueType() == -1) {
                    potentials.add(b);
                } else {
                    matches.add(b);
                }
            }

            // Example: results with value types -1 and 7 give one match, so nothing is sent to the
            // controller, and 1 or 2 items are returned depending on isEnableAllPotentialBarcodes.
            if (matches.isEmpty()) {
                // Feed the corners of partial detections to the auto-zoom controller
                for (BarcodeInfo potential : potentials) {
                    Point[] points = potential.getCornerPoints();
                    if (points == null) {
                        continue;
                    }
                    List<Point> realPoints = Arrays.asList(points);
                    // Corners are normalized against the full image width and height; partials
                    // without corner points were skipped above.
                    autoZoomController.processFrame(frameCount, NormalizedBox.fromPoints(realPoints, width, height, 0.0f));
                }
            } else {
                hasBarcodes = true;
            }

            return Tasks.forResult(options.isEnableAllPotentialBarcodes() ? barcodes : matches);
        });
    }

    @Override
    public final synchronized void close() {
        if (autoZoomController != null) {
            // Ending the session reports whether any frame produced a full match.
            autoZoomController.endSession(hasBarcodes);
            autoZoomController.release();
        }
        super.close();
    }

    @Override
    public final Task process(InputImage inputImage) {
        Task output = super.runDetection(inputImage);
        return filterBarcodes(output, inputImage.getWidth(), inputImage.getHeight());
    }

    public static BarcodeScannerOptions getDefaultOptions() {
        return DEFAULT_OPTIONS;
    }
}
