/*
 * Immutable snapshot of values read from a LogEventBuilder: a title, a description, two floats, a
 * timestamp and a BoundingBox block. The constructor copies each value once through the
 * builder's static accessors, and the getters only return the stored fields.
 */
package app.autozoom;

public final class ModelMetadata {
    public final String title;
    public final String description;
    /**
     * Score, confidence and timestamp are boxed types, so they can hold null and unboxing them
     * without a check can throw.
     */
    public final Float score;
    public final Float confidence;
    public final BoundingBox metadataBlock;
    public final Long timestamp;

    public ModelMetadata(LogEventBuilder builder, OptionsBase2 options) {
        // The values are read at construction, so later changes to the builder do not reach this
        // object.
        this.title = LogEventBuilder.getTitle(builder);
        this.description = LogEventBuilder.getSubtitle(builder);
        this.score = LogEventBuilder.getThreshold(builder);
        this.confidence = LogEventBuilder.getScale(builder);
        this.timestamp = LogEventBuilder.getTimestampMs(builder);
        this.metadataBlock = LogEventBuilder.getExtras(builder);
    }

    public final BoundingBox getMetadataBlock() {
        return this.metadataBlock;
    }

    public final Float getConfidence() {
        return this.confidence;
    }

    public final Float getScore() {
        return this.score;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }
}
