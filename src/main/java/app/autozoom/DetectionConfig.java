package app.autozoom;

/**
 * Settings read through abstract getters. DEFAULT holds the default builder's values with the
 * confidence score not used.
 */
public abstract class DetectionConfig {
    public static final DetectionConfig DEFAULT;

    static {
        defaultBuilder().build();
        DetectionConfigBuilder builder = defaultBuilder();
        builder.setUseConfidenceScore(false);
        DEFAULT = builder.build();
    }

    /**
     * Returns a new builder on every call, so callers never share one. The zoom interval is
     * 1500 ms and the reset interval 3000 ms.
     */
    public static DetectionConfigBuilder defaultBuilder() {
        DetectionConfigBuilderImpl builder = new DetectionConfigBuilderImpl();
        builder.setRecentFramesToCheck(10);
        builder.setRecentFramesContainingPredictedArea(5);
        builder.setHigherConfidenceScore(0.25f);
        builder.setLowerConfidenceScore(0.8f);
        builder.setUseConfidenceScore(true);
        builder.setMaxCoverage(0.5f);
        builder.setRecentFramesIou(0.8f);
        builder.setZoomIntervalInMillis(1500L);
        builder.setResetIntervalInMillis(3000L);
        builder.setEnableZoomThreshold(true);
        builder.setZoomOutThreshold(0.1f);
        builder.setZoomInThreshold(0.05f);
        return builder;
    }

    public abstract long getResetIntervalInMillis();

    public abstract float getHigherConfidenceScore();

    public abstract float getLowerConfidenceScore();

    public abstract float getMaxCoverage();

    public abstract float getRecentFramesIou();

    public abstract float getZoomOutThreshold();

    public abstract float getZoomInThreshold();

    public abstract int getRecentFramesContainingPredictedArea();

    public abstract int getRecentFramesToCheck();

    public abstract long getZoomIntervalInMillis();

    public abstract boolean isZoomThresholdEnabled();

    public abstract boolean isConfidenceScoreUsed();
}
