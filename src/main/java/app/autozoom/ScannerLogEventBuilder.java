/*
 * Fluent builder that gathers seven collaborators for a ScannerLogEvent. Each setter stores its
 * argument unchecked and returns this, so calls can be chained in any order, and a later call to
 * the same setter overwrites the earlier value. Each field is named after the part of the log
 * event that ScannerLogEventEncoder writes it to. The static getters expose the fields to code that
 * holds only a builder reference.
 */
package app.autozoom;

public final class ScannerLogEventBuilder {
    public InferenceStats aggregatedDetectionEvent;
    public DetectorType modelType;
    public EventType eventName;
    public ModelResources detectionEvent;
    public AutoZoomEvent autoZoomEvent;
    public ErrorOnlyEvent errorOnlyEvent;
    public MlSdkContext systemInfo;

    public final ScannerLogEventBuilder setAutoZoomEvent(AutoZoomEvent autoZoomEvent) {
        this.autoZoomEvent = autoZoomEvent;
        return this;
    }

    public final ScannerLogEventBuilder setAggregatedDetectionEvent(InferenceStats inferenceStats) {
        this.aggregatedDetectionEvent = inferenceStats;
        return this;
    }

    public final ScannerLogEventBuilder setEventName(EventType logFilter) {
        this.eventName = logFilter;
        return this;
    }

    public final ScannerLogEventBuilder setModelType(DetectorType detectorType) {
        this.modelType = detectorType;
        return this;
    }

    public final ScannerLogEventBuilder setDetectionEvent(ModelResources modelResources) {
        this.detectionEvent = modelResources;
        return this;
    }

    public final ScannerLogEventBuilder setErrorOnlyEvent(ErrorOnlyEvent errorOnlyEvent) {
        this.errorOnlyEvent = errorOnlyEvent;
        return this;
    }

    public final ScannerLogEventBuilder setSystemInfo(MlSdkContext mlSdkContext) {
        this.systemInfo = mlSdkContext;
        return this;
    }

    /**
     * Passes this builder itself and a null second argument to the ScannerLogEvent constructor.
     * Nothing is validated first, so any setter that was never called leaves its field null.
     */
    public final ScannerLogEvent build() {
        return new ScannerLogEvent(this, null);
    }

    /**
     * These static accessors take the builder as an argument and return the raw field, which is
     * null if the matching setter was never called.
     */
    public static InferenceStats getAggregatedDetectionEvent(ScannerLogEventBuilder builder) {
        return builder.aggregatedDetectionEvent;
    }

    public static DetectorType getModelType(ScannerLogEventBuilder builder) {
        return builder.modelType;
    }

    public static EventType getEventName(ScannerLogEventBuilder builder) {
        return builder.eventName;
    }

    public static ModelResources getDetectionEvent(ScannerLogEventBuilder builder) {
        return builder.detectionEvent;
    }

    public static AutoZoomEvent getAutoZoomEvent(ScannerLogEventBuilder builder) {
        return builder.autoZoomEvent;
    }

    public static ErrorOnlyEvent getErrorOnlyEvent(ScannerLogEventBuilder builder) {
        return builder.errorOnlyEvent;
    }

    public static MlSdkContext getSystemInfo(ScannerLogEventBuilder builder) {
        return builder.systemInfo;
    }
}
