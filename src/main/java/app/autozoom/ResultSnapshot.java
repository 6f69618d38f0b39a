/*
 * Holds a fixed snapshot of seven values read from a ModelRequestBuilder when the object is
 * constructed. The values are exposed both as public final fields and through matching getters.
 * Because the fields are final, setter calls on the builder after construction never reach an
 * existing snapshot.
 */
package app.autozoom;

public final class ResultSnapshot {
    public final InferenceStats aggregatedDetectionEvent;
    public final DetectorType modelType;
    public final EventType eventName;
    public final ModelResources detectionEvent;
    public final AutoZoomEvent autoZoomEvent;
    public final ErrorOnlyEvent errorOnlyEvent;
    public final MlSdkContext systemInfo;

    /**
     * Each field comes from the builder getter of the same name.
     */
    public ResultSnapshot(ModelRequestBuilder modelRequestBuilder, AbstractRequest2 abstractRequest) {
        this.systemInfo = ModelRequestBuilder.getSystemInfo(modelRequestBuilder);
        this.eventName = ModelRequestBuilder.getEventName(modelRequestBuilder);
        this.modelType = ModelRequestBuilder.getModelType(modelRequestBuilder);
        this.detectionEvent = ModelRequestBuilder.getDetectionEvent(modelRequestBuilder);
        this.errorOnlyEvent = ModelRequestBuilder.getErrorOnlyEvent(modelRequestBuilder);
        this.aggregatedDetectionEvent = ModelRequestBuilder.getAggregatedDetectionEvent(modelRequestBuilder);
        this.autoZoomEvent = ModelRequestBuilder.getAutoZoomEvent(modelRequestBuilder);
    }

    public final InferenceStats getAggregatedDetectionEvent() {
        return this.aggregatedDetectionEvent;
    }

    public final DetectorType getModelType() {
        return this.modelType;
    }

    public final EventType getEventName() {
        return this.eventName;
    }

    public final ModelResources getDetectionEvent() {
        return this.detectionEvent;
    }

    public final AutoZoomEvent getAutoZoomEvent() {
        return this.autoZoomEvent;
    }

    public final ErrorOnlyEvent getErrorOnlyEvent() {
        return this.errorOnlyEvent;
    }

    public final MlSdkContext getSystemInfo() {
        return this.systemInfo;
    }
}
