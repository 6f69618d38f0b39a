package app.autozoom;

/**
 * Fluent builder: each setter returns the builder so calls chain, and build() produces the
 * DetectionConfig. Wait times are given in milliseconds.
 */
public abstract class DetectionConfigBuilder {
    public abstract DetectionConfigBuilder setSmoothing(float f);

    public abstract DetectionConfigBuilder setEnabled(boolean z);

    public abstract DetectionConfigBuilder setMaxScore(float f);

    public abstract DetectionConfigBuilder setMinScore(float f);

    public abstract DetectionConfigBuilder setDecayRate(float f);

    public abstract DetectionConfigBuilder setScaleFactor(float f);

    public abstract DetectionConfigBuilder setMaxResults(int i);

    public abstract DetectionConfigBuilder setMaxWaitMs(long j);

    public abstract DetectionConfigBuilder setCacheEnabled(boolean z);

    public abstract DetectionConfigBuilder setMinWaitMs(long j);

    public abstract DetectionConfigBuilder setThreshold(float f);

    public abstract DetectionConfig build();
}
