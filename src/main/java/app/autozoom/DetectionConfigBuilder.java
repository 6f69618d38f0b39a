/*
 * Abstract chained builder for DetectionConfig: every setter returns a DetectionConfigBuilder, and
 * build makes the config. DetectionConfig.defaultBuilder fills it with default values before
 * returning it.
 */
package app.autozoom;

public abstract class DetectionConfigBuilder {
    public abstract DetectionConfigBuilder setZoomOutThreshold(float f);

    public abstract DetectionConfigBuilder setEnableZoomThreshold(boolean z);

    public abstract DetectionConfigBuilder setRecentFramesIou(float f);

    public abstract DetectionConfigBuilder setMaxCoverage(float f);

    public abstract DetectionConfigBuilder setLowerConfidenceScore(float f);

    public abstract DetectionConfigBuilder setHigherConfidenceScore(float f);

    public abstract DetectionConfigBuilder setRecentFramesContainingPredictedArea(int i);

    public abstract DetectionConfigBuilder setResetIntervalInMillis(long j);

    public abstract DetectionConfigBuilder setUseConfidenceScore(boolean z);

    public abstract DetectionConfigBuilder setZoomIntervalInMillis(long j);

    public abstract DetectionConfigBuilder setZoomInThreshold(float f);

    /**
     * DetectionConfig's static block calls this on a default builder, with the confidence score
     * switched off, to make DEFAULT.
     */
    public abstract DetectionConfig build();
}
