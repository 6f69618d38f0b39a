/*
 * Holds a fixed snapshot of seven values read from a ScannerLogEventBuilder when the object is
 * constructed. The values are exposed both as public final fields and through matching getters.
 * Because the fields are final, setter calls on the builder after construction never reach an
 * existing snapshot.
 */
package app.autozoom;

public final class ScannerLogEvent {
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
    public ScannerLogEvent(ScannerLogEventBuilder builder, AbstractRequest2 abstractRequest) {
        this.systemInfo = ScannerLogEventBuilder.getSystemInfo(builder);
        this.eventName = ScannerLogEventBuilder.getEventName(builder);
        this.modelType = ScannerLogEventBuilder.getModelType(builder);
        this.detectionEvent = ScannerLogEventBuilder.getDetectionEvent(builder);
        this.errorOnlyEvent = ScannerLogEventBuilder.getErrorOnlyEvent(builder);
        this.aggregatedDetectionEvent = ScannerLogEventBuilder.getAggregatedDetectionEvent(builder);
        this.autoZoomEvent = ScannerLogEventBuilder.getAutoZoomEvent(builder);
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
