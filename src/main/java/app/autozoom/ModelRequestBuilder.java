/*
 * Fluent builder that gathers seven collaborators for a ResultSnapshot. Each setter stores its
 * argument unchecked and returns this, so calls can be chained in any order, and a later call to
 * the same setter overwrites the earlier value. Each field is named after the part of the log
 * event that ResultSnapshotEncoder writes it to. The static getters expose the fields to code that
 * holds only a builder reference.
 */
package app.autozoom;

public final class ModelRequestBuilder {
    public InferenceStats aggregatedDetectionEvent;
    public DetectorType modelType;
    public EventType eventName;
    public ModelResources detectionEvent;
    public AutoZoomEvent autoZoomEvent;
    public ErrorOnlyEvent errorOnlyEvent;
    public MlSdkContext systemInfo;

    public final ModelRequestBuilder setAutoZoomEvent(AutoZoomEvent autoZoomEvent) {
        this.autoZoomEvent = autoZoomEvent;
        return this;
    }

    public final ModelRequestBuilder setAggregatedDetectionEvent(InferenceStats inferenceStats) {
        this.aggregatedDetectionEvent = inferenceStats;
        return this;
    }

    public final ModelRequestBuilder setEventName(EventType logFilter) {
        this.eventName = logFilter;
        return this;
    }

    public final ModelRequestBuilder setModelType(DetectorType detectorType) {
        this.modelType = detectorType;
        return this;
    }

    public final ModelRequestBuilder setDetectionEvent(ModelResources modelResources) {
        this.detectionEvent = modelResources;
        return this;
    }

    public final ModelRequestBuilder setErrorOnlyEvent(ErrorOnlyEvent errorOnlyEvent) {
        this.errorOnlyEvent = errorOnlyEvent;
        return this;
    }

    public final ModelRequestBuilder setSystemInfo(MlSdkContext mlSdkContext) {
        this.systemInfo = mlSdkContext;
        return this;
    }

    /**
     * Passes this builder itself and a null second argument to the ResultSnapshot constructor.
     * Nothing is validated first, so any setter that was never called leaves its field null.
     */
    public final ResultSnapshot build() {
        return new ResultSnapshot(this, null);
    }

    /**
     * These static accessors take the builder as an argument and return the raw field, which is
     * null if the matching setter was never called.
     */
    public static InferenceStats getAggregatedDetectionEvent(ModelRequestBuilder builder) {
        return builder.aggregatedDetectionEvent;
    }

    public static DetectorType getModelType(ModelRequestBuilder builder) {
        return builder.modelType;
    }

    public static EventType getEventName(ModelRequestBuilder builder) {
        return builder.eventName;
    }

    public static ModelResources getDetectionEvent(ModelRequestBuilder builder) {
        return builder.detectionEvent;
    }

    public static AutoZoomEvent getAutoZoomEvent(ModelRequestBuilder builder) {
        return builder.autoZoomEvent;
    }

    public static ErrorOnlyEvent getErrorOnlyEvent(ModelRequestBuilder builder) {
        return builder.errorOnlyEvent;
    }

    public static MlSdkContext getSystemInfo(ModelRequestBuilder builder) {
        return builder.systemInfo;
    }
}
