/*
 * Immutable snapshot of values read from a LogEventBuilder: an app name, a session id, the start
 * and end zoom levels, a duration and the predicted area as a BoundingBox. The constructor copies
 * each value once through the builder's static accessors, and the getters only return the stored
 * fields.
 */
package app.autozoom;

public final class AutoZoomEvent {
    public final String appName;
    public final String sessionId;
    /**
     * The zoom levels and the duration are boxed types, so they can hold null and unboxing them
     * without a check can throw.
     */
    public final Float startZoomLevel;
    public final Float endZoomLevel;
    public final BoundingBox predictedArea;
    public final Long durationMs;

    public AutoZoomEvent(LogEventBuilder builder, OptionsBase2 options) {
        // The values are read at construction, so later changes to the builder do not reach this
        // object.
        this.appName = LogEventBuilder.getAppName(builder);
        this.sessionId = LogEventBuilder.getSessionId(builder);
        this.startZoomLevel = LogEventBuilder.getStartZoomLevel(builder);
        this.endZoomLevel = LogEventBuilder.getEndZoomLevel(builder);
        this.durationMs = LogEventBuilder.getDurationMs(builder);
        this.predictedArea = LogEventBuilder.getPredictedArea(builder);
    }

    public final BoundingBox getPredictedArea() {
        return this.predictedArea;
    }

    public final Float getEndZoomLevel() {
        return this.endZoomLevel;
    }

    public final Float getStartZoomLevel() {
        return this.startZoomLevel;
    }

    public final Long getDurationMs() {
        return this.durationMs;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getAppName() {
        return this.appName;
    }
}
