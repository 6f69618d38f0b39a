package app.autozoom;

/**
 * The builder behind DetectionConfig.defaultBuilder(): keeps each value set and builds an
 * AutoZoomOptions whose getters return them.
 */
public final class DetectionConfigBuilderImpl extends DetectionConfigBuilder {
    private int minResults;
    private int maxResults;
    private float maxScore;
    private float minScore;
    private boolean cacheEnabled;
    private float decayRate;
    private float scaleFactor;
    private long minWaitMs;
    private long maxWaitMs;
    private boolean enabled;
    private float threshold;
    private float smoothing;

    public DetectionConfigBuilderImpl setMinResults(int i) {
        this.minResults = i;
        return this;
    }

    @Override
    public DetectionConfigBuilder setMaxResults(int i) {
        this.maxResults = i;
        return this;
    }

    @Override
    public DetectionConfigBuilder setMaxScore(float f) {
        this.maxScore = f;
        return this;
    }

    @Override
    public DetectionConfigBuilder setMinScore(float f) {
        this.minScore = f;
        return this;
    }

    @Override
    public DetectionConfigBuilder setCacheEnabled(boolean z) {
        this.cacheEnabled = z;
        return this;
    }

    @Override
    public DetectionConfigBuilder setDecayRate(float f) {
        this.decayRate = f;
        return this;
    }

    @Override
    public DetectionConfigBuilder setScaleFactor(float f) {
        this.scaleFactor = f;
        return this;
    }

    @Override
    public DetectionConfigBuilder setMinWaitMs(long j) {
        this.minWaitMs = j;
        return this;
    }

    @Override
    public DetectionConfigBuilder setMaxWaitMs(long j) {
        this.maxWaitMs = j;
        return this;
    }

    @Override
    public DetectionConfigBuilder setEnabled(boolean z) {
        this.enabled = z;
        return this;
    }

    @Override
    public DetectionConfigBuilder setThreshold(float f) {
        this.threshold = f;
        return this;
    }

    @Override
    public DetectionConfigBuilder setSmoothing(float f) {
        this.smoothing = f;
        return this;
    }

    @Override
    public DetectionConfig build() {
        return new AutoZoomOptions(minResults, maxResults, maxScore, minScore, cacheEnabled, decayRate, scaleFactor,
                minWaitMs, maxWaitMs, enabled, threshold, smoothing, null);
    }
}
