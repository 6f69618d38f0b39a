/*
 * Holds twelve detection and zoom settings in private fields, each set by a chained setter that
 * returns this same builder. Fields never set keep the Java defaults of 0, 0.0f, 0L or false.
 * build copies all twelve values into a new AutoZoomOptions in field declaration order, with a
 * null trailing argument. The values are primitives read at call time, so the builder can be
 * reused and later setter calls do not change a result already built.
 */
package app.autozoom;

/**
 * The builder behind DetectionConfig.defaultBuilder(): keeps each value set and builds an
 * AutoZoomOptions whose getters return them.
 */
public final class DetectionConfigBuilderImpl extends DetectionConfigBuilder {
    private int recentFramesToCheck;
    private int recentFramesContainingPredictedArea;
    private float recentFramesIou;
    private float maxCoverage;
    private boolean useConfidenceScore;
    private float lowerConfidenceScore;
    private float higherConfidenceScore;
    private long zoomIntervalInMillis;
    private long resetIntervalInMillis;
    private boolean enableZoomThreshold;
    private float zoomInThreshold;
    private float zoomOutThreshold;

    /**
     * Returns the concrete builder type, while the other setters return DetectionConfigBuilder;
     * either way the same instance comes back for chaining.
     */
    public DetectionConfigBuilderImpl setRecentFramesToCheck(int i) {
        this.recentFramesToCheck = i;
        return this;
    }

    @Override
    public DetectionConfigBuilder setRecentFramesContainingPredictedArea(int i) {
        this.recentFramesContainingPredictedArea = i;
        return this;
    }

    @Override
    public DetectionConfigBuilder setRecentFramesIou(float f) {
        this.recentFramesIou = f;
        return this;
    }

    @Override
    public DetectionConfigBuilder setMaxCoverage(float f) {
        this.maxCoverage = f;
        return this;
    }

    @Override
    public DetectionConfigBuilder setUseConfidenceScore(boolean z) {
        this.useConfidenceScore = z;
        return this;
    }

    /**
     * No setter checks its value, so negative intervals or a lower score above the higher one are
     * stored as given.
     */
    @Override
    public DetectionConfigBuilder setLowerConfidenceScore(float f) {
        this.lowerConfidenceScore = f;
        return this;
    }

    @Override
    public DetectionConfigBuilder setHigherConfidenceScore(float f) {
        this.higherConfidenceScore = f;
        return this;
    }

    @Override
    public DetectionConfigBuilder setZoomIntervalInMillis(long j) {
        this.zoomIntervalInMillis = j;
        return this;
    }

    @Override
    public DetectionConfigBuilder setResetIntervalInMillis(long j) {
        this.resetIntervalInMillis = j;
        return this;
    }

    @Override
    public DetectionConfigBuilder setEnableZoomThreshold(boolean z) {
        this.enableZoomThreshold = z;
        return this;
    }

    @Override
    public DetectionConfigBuilder setZoomInThreshold(float f) {
        this.zoomInThreshold = f;
        return this;
    }

    @Override
    public DetectionConfigBuilder setZoomOutThreshold(float f) {
        this.zoomOutThreshold = f;
        return this;
    }

    @Override
    public DetectionConfig build() {
        // Arguments are positional and several neighbours share a type, so swapping two, such as
        // zoomInThreshold and zoomOutThreshold, still compiles but exchanges their values in the
        // result.
        return new AutoZoomOptions(recentFramesToCheck, recentFramesContainingPredictedArea, recentFramesIou, maxCoverage, useConfidenceScore, lowerConfidenceScore, higherConfidenceScore,
                zoomIntervalInMillis, resetIntervalInMillis, enableZoomThreshold, zoomInThreshold, zoomOutThreshold, null);
    }
}
