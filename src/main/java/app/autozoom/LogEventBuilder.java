package app.autozoom;

/**
 * Mutable builder for LogEvent. All fields are boxed and start null, so an unset value stays
 * distinct from zero.
 */
public final class LogEventBuilder {
    public Float scale;
    public BoundingBox extras;
    public Float threshold;
    public Long timestampMs;
    public String title;
    public String subtitle;

    /**
     * Static accessors through which LogEvent reads the builder's fields.
     */
    public static Float getScale(LogEventBuilder logEventBuilder) {
        return logEventBuilder.scale;
    }

    public static BoundingBox getExtras(LogEventBuilder logEventBuilder) {
        return logEventBuilder.extras;
    }

    public static Float getThreshold(LogEventBuilder logEventBuilder) {
        return logEventBuilder.threshold;
    }

    public static Long getTimestampMs(LogEventBuilder logEventBuilder) {
        return logEventBuilder.timestampMs;
    }

    public static String getTitle(LogEventBuilder logEventBuilder) {
        return logEventBuilder.title;
    }

    public static String getSubtitle(LogEventBuilder logEventBuilder) {
        return logEventBuilder.subtitle;
    }

    public final ModelMetadata build() {
        return new ModelMetadata(this, null);
    }

    /**
     * Setters return this so calls chain. Passing null clears the field back to unset.
     */
    public final LogEventBuilder setExtras(BoundingBox boundingBox) {
        this.extras = boundingBox;
        return this;
    }

    public final LogEventBuilder setScale(Float f) {
        this.scale = f;
        return this;
    }

    public final LogEventBuilder setSubtitle(String string) {
        this.subtitle = string;
        return this;
    }

    public final LogEventBuilder setThreshold(Float f) {
        this.threshold = f;
        return this;
    }

    public final LogEventBuilder setTimestampMs(Long l) {
        this.timestampMs = l;
        return this;
    }

    public final LogEventBuilder setTitle(String string) {
        this.title = string;
        return this;
    }
}
