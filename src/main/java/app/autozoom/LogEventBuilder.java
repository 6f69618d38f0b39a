/*
 * Gathers the values of one zoom event through setters that each return this builder for chaining;
 * build then passes the builder itself to the AutoZoomEvent constructor. No setter validates or
 * converts its argument, so any field left unset, or set to null, reaches AutoZoomEvent as null.
 * The builder keeps its values after build, so one instance can build several events.
 */
package app.autozoom;

/**
 * Mutable builder for AutoZoomEvent. All fields are boxed and start null, so an unset value stays
 * distinct from zero.
 */
public final class LogEventBuilder {
    public Float endZoomLevel;
    public BoundingBox predictedArea;
    public Float startZoomLevel;
    public Long durationMs;
    public String appName;
    public String sessionId;

    /**
     * Static accessors through which AutoZoomEvent reads the builder's fields.
     */
    public static Float getEndZoomLevel(LogEventBuilder logEventBuilder) {
        // Throws NullPointerException when given a null builder.
        return logEventBuilder.endZoomLevel;
    }

    public static BoundingBox getPredictedArea(LogEventBuilder logEventBuilder) {
        return logEventBuilder.predictedArea;
    }

    public static Float getStartZoomLevel(LogEventBuilder logEventBuilder) {
        return logEventBuilder.startZoomLevel;
    }

    public static Long getDurationMs(LogEventBuilder logEventBuilder) {
        return logEventBuilder.durationMs;
    }

    public static String getAppName(LogEventBuilder logEventBuilder) {
        return logEventBuilder.appName;
    }

    public static String getSessionId(LogEventBuilder logEventBuilder) {
        return logEventBuilder.sessionId;
    }

    public final AutoZoomEvent build() {
        // Each call makes a new AutoZoomEvent from the builder's current field values.
        return new AutoZoomEvent(this, null);
    }

    public final LogEventBuilder setPredictedArea(BoundingBox boundingBox) {
        // Passing null clears an earlier value; the same holds for every setter here.
        this.predictedArea = boundingBox;
        return this;
    }

    public final LogEventBuilder setEndZoomLevel(Float f) {
        this.endZoomLevel = f;
        return this;
    }

    public final LogEventBuilder setSessionId(String string) {
        this.sessionId = string;
        return this;
    }

    public final LogEventBuilder setStartZoomLevel(Float f) {
        this.startZoomLevel = f;
        return this;
    }

    public final LogEventBuilder setDurationMs(Long l) {
        this.durationMs = l;
        return this;
    }

    public final LogEventBuilder setAppName(String string) {
        this.appName = string;
        return this;
    }
}
