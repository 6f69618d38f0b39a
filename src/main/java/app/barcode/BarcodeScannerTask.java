/*
 * Runs barcode detection on an input image through a delegate and records telemetry for every
 * call, whether it succeeds or fails. runTask casts its marker to InputImage and hands it to
 * detectBarcodes, which times the delegate call, logs the outcome through logDetectionEvent, and
 * rethrows failures. logDetectionEvent sends three records from one measured latency: a throttled
 * detection event built lazily in a supplier, an aggregated latency record on the TaskHandler
 * executor, and a metric whose id depends on the thick or thin model. onFirstAcquire must run
 * before detection for useThickModel to reflect the delegate, and onLastRelease resets the
 * delegate, re-arms the static needsWarmUp flag and logs a close event.
 */
package app.barcode;

import android.graphics.ImageFormat;
import android.os.SystemClock;

import java.util.List;

import api.internal.Preconditions;

import app.autozoom.BarcodeScanResult;
import app.autozoom.DetectorType;
import app.autozoom.EventData;
import app.autozoom.EventType;
import app.autozoom.ImageFormatType;
import app.autozoom.ResponseInfoBuilder;
import app.autozoom.FormatListBuilder;
import app.autozoom.LatencyStats;
import app.autozoom.InferenceStatsBuilder;
import app.autozoom.LogEventWriter;
import app.autozoom.ScannerLogEventBuilder;
import app.autozoom.BarcodeScanResultBuilder;
import app.autozoom.ImageInfoBuilder;
import app.autozoom.ModelBuilder;
import app.autozoom.ModelMetricsLogger;
import app.autozoom.ModelResourcesBuilder;
import app.autozoom.ResultProvider;
import app.autozoom.VisionLogger;

import app.error.TaskException;

import app.runtime.BaseTask;
import app.runtime.ComponentContext;
import app.runtime.TaskHandler;
import app.runtime.TaskMarker;

import scanner.BarcodeScannerOptions;

import scanner.barcode.BarcodeInfo;

import vision.input.InputImage;

import imaging.FrameTracker;
import imaging.ImageInspector;

public final class BarcodeScannerTask extends BaseTask {
    /**
     * Used by the detection-event supplier to read the original image size.
     */
    public static final ImageInspector imageInspector = ImageInspector.getInstance();
    /**
     * Static, so it is shared by every instance: a successful detection on one task clears it for
     * all, and any task's last release sets it again; it is sent as the cold-call flag.
     */
    public static boolean needsWarmUp = true;
    public final BarcodeScannerOptions options;
    public final BarcodeDetectorDelegate detector;
    public final ModelMetricsLogger eventLogger;
    public final VisionLogger metricLogger;
    /**
     * Each image is passed to it before the delegate runs, including calls that later fail.
     */
    public final FrameTracker frameTracker = new FrameTracker();
    /**
     * Stays false until onFirstAcquire asks the delegate, so events logged before that report the
     * thin model.
     */
    public boolean useThickModel;

    public BarcodeScannerTask(ComponentContext mlKitContext, BarcodeScannerOptions barcodeScannerOptions, BarcodeDetectorDelegate detector, ModelMetricsLogger eventLogger) {
        Preconditions.checkNotNull(mlKitContext, "MlKitContext can not be null");
        Preconditions.checkNotNull(barcodeScannerOptions, "BarcodeScannerOptions can not be null");
        this.options = barcodeScannerOptions;
        this.detector = detector;
        this.eventLogger = eventLogger;
        // The context is only used here to create the metric logger; it is not kept.
        this.metricLogger = VisionLogger.create(mlKitContext.getContext());
    }

    @Override
    public final Object runTask(TaskMarker inputImage) throws TaskException {
        // Any TaskMarker that is not an InputImage fails this cast with a ClassCastException
        // before detection starts.
        return detectBarcodes((InputImage) inputImage);
    }

    @Override
    public final synchronized void onFirstAcquire() throws TaskException {
        // Synchronized like detectBarcodes, so the flag cannot change in the middle of a
        // detection; if the delegate throws, the flag keeps its previous value.
        this.useThickModel = this.detector.isModelDownloaded();
    }

    @Override
    public final synchronized void onLastRelease() {
        this.detector.reset();
        // Set after the reset so the first detection after the task is acquired again is reported
        // as a cold call.
        needsWarmUp = true;
        ScannerLogEventBuilder immutableSuiteModel = new ScannerLogEventBuilder();
        immutableSuiteModel.setModelType(this.useThickModel ? DetectorType.TYPE_THICK : DetectorType.TYPE_THIN);
        ModelResourcesBuilder scannerOptions = new ModelResourcesBuilder();
        scannerOptions.setOptions(ScannerMaps.buildOptions(this.options));
        immutableSuiteModel.setDetectionEvent(scannerOptions.build());
        // Sent with logEvent, not the throttled variant used for detection events, so every close
        // is logged.
        this.eventLogger.logEvent(LogEventWriter.createDefault(immutableSuiteModel), EventType.ON_DEVICE_BARCODE_CLOSE);
    }

    /**
     * Wraps a batch summary (sample count, aggregated result and latency statistics) into a log
     * event tagged with the current model type.
     */
    public final ModelBuilder createAggregatedEvent(BarcodeScanResult aggregatedEvent, int sampleCount, LatencyStats latencyStats) {
        ScannerLogEventBuilder immutableSuiteModel = new ScannerLogEventBuilder();
        immutableSuiteModel.setModelType(this.useThickModel ? DetectorType.TYPE_THICK : DetectorType.TYPE_THIN);
        InferenceStatsBuilder aggregatedEventBuilder = new InferenceStatsBuilder();
        aggregatedEventBuilder.setEventCount(sampleCount);
        aggregatedEventBuilder.setLogEventKey(aggregatedEvent);
        aggregatedEventBuilder.setInferenceDurationStats(latencyStats);
        immutableSuiteModel.setAggregatedDetectionEvent(aggregatedEventBuilder.build());
        return LogEventWriter.createDefault(immutableSuiteModel);
    }

    public final synchronized List detectBarcodes(InputImage image) throws TaskException {
        // elapsedRealtime is monotonic, so the measured latency is not affected by changes to the
        // wall clock.
        long startTime = SystemClock.elapsedRealtime();
        this.frameTracker.track(image);
        try {
            final List<BarcodeInfo> results = this.detector.detect(image);
            // Logged before needsWarmUp is cleared, so the first successful call after a release
            // still records a cold call in the parts that read the flag right away.
            logDetectionEvent(EventData.NO_ERROR, startTime, image, results);
            needsWarmUp = false;
            return results;
        } catch (TaskException exception) {
            // error code 14 means the model has not been downloaded yet
            logDetectionEvent(exception.getErrorCode() == 14 ? EventData.MODEL_NOT_DOWNLOADED : EventData.UNKNOWN_ERROR, startTime, image, null);
            // The same exception is rethrown after logging; the log gets null barcodes, so its
            // format lists stay empty.
            throw exception;
        }
    }

    public final void logDetectionEvent(EventData eventData, long startTime, InputImage image, List barcodes) {
        FormatListBuilder valueTypes = new FormatListBuilder();
        FormatListBuilder formats = new FormatListBuilder();
        // Null on the failure path, so both lists are built empty.
        if (barcodes != null) {
            for (BarcodeInfo barcode : (List<BarcodeInfo>) barcodes) {
                valueTypes.add(ScannerMaps.getFormat(barcode.getValueType()));
                formats.add(ScannerMaps.getType(barcode.getFormat()));
            }
        }
        long currentTime = SystemClock.elapsedRealtime();
        // Computed once and shared by all three records; for example, a start of 1000 and a
        // current time of 1045 give 45 ms.
        long currentLatency = currentTime - startTime;

        // The lambda reads needsWarmUp and useThickModel when the logger invokes it, not when it
        // is created, so a later invocation can see values changed after this call.
        ResultProvider eventSupplier = () -> {
            final ModelResourcesBuilder scannerInfo = new ModelResourcesBuilder();
            ResponseInfoBuilder recognitionEventData = new ResponseInfoBuilder();
            recognitionEventData.setDurationMs(currentTime - startTime);
            recognitionEventData.setErrorCode(eventData);
            recognitionEventData.setIsColdCall(BarcodeScannerTask.needsWarmUp);
            // Both auto-manage flags are always reported as true.
            recognitionEventData.setAutoManageModelOnBackground(true);
            recognitionEventData.setAutoManageModelOnLowMemory(true);

            scannerInfo.setInferenceCommonLogEvent(recognitionEventData.build());
            scannerInfo.setOptions(ScannerMaps.buildOptions(options));
            scannerInfo.setDetectedBarcodeFormats(valueTypes.build());
            scannerInfo.setDetectedBarcodeValueTypes(formats.build());
            int imageFormat = image.getFormat();
            int imageSize = BarcodeScannerTask.imageInspector.getImageSize(image);
            ImageInfoBuilder imageInfo = new ImageInfoBuilder();

            ImageFormatType formatType;

            // Maps the platform ImageFormat constant to the logging enum; any other value is
            // logged as UNKNOWN_FORMAT.
            switch (imageFormat) {
                // -1 marks a bitmap input
                case -1:
                    formatType = ImageFormatType.BITMAP;
                    break;
                case ImageFormat.NV16:
                    formatType = ImageFormatType.NV16;
                    break;
                case ImageFormat.NV21:
                    formatType = ImageFormatType.NV21;
                    break;
                case ImageFormat.YV12:
                    formatType = ImageFormatType.YV12;
                    break;
                case ImageFormat.YUV_420_888:
                    formatType = ImageFormatType.YUV_420_888;
                    break;
                default:
                    formatType = ImageFormatType.UNKNOWN_FORMAT;
                    break;
            }
            imageInfo.setImageFormat(formatType);
            imageInfo.setOriginalImageSize(imageSize);

            scannerInfo.setImageInfo(imageInfo.build());
            ScannerLogEventBuilder immutableSuiteModel = new ScannerLogEventBuilder();
            immutableSuiteModel.setModelType(this.useThickModel ? DetectorType.TYPE_THICK : DetectorType.TYPE_THIN);
            immutableSuiteModel.setDetectionEvent(scannerInfo.build());
            return LogEventWriter.createDefault(immutableSuiteModel);
        };

        this.eventLogger.logEventThrottled(eventSupplier, EventType.ON_DEVICE_BARCODE_DETECT);

        BarcodeScanResultBuilder detectionEventData = new BarcodeScanResultBuilder();
        detectionEventData.setErrorCode(eventData);
        // Read now, unlike the supplier, so this record keeps the cold-call state from before
        // detectBarcodes clears it.
        detectionEventData.setIsColdCall(needsWarmUp);
        detectionEventData.setOptions(ScannerMaps.buildOptions(this.options));
        detectionEventData.setDetectedBarcodeFormats(valueTypes.build());
        detectionEventData.setDetectedBarcodeValueTypes(formats.build());
        final Object aggregatedEvent = detectionEventData.build();

        DetectorWrapper detectorConfig = new DetectorWrapper(this);

        // Runs on the TaskHandler executor, so recording the latency does not block the detecting
        // thread; the captured values are all final or effectively final.
        TaskHandler.getExecutor().execute(() -> eventLogger.recordLatency(EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION, aggregatedEvent, currentLatency, detectorConfig));

        long wallClockTime = System.currentTimeMillis();
        // separate metric ids for the thick and the thin model
        int eventId = this.useThickModel ? 24302 : 24301;
        // The start is back-computed as wall time minus latency; for example, a wall time of
        // 500000 with 45 ms latency reports 499955 to 500000.
        this.metricLogger.logEventThrottled(eventId, eventData.getValue(), wallClockTime - currentLatency, wallClockTime);
    }

}
