package app.autozoom;

/**
 * Settings read through abstract getters. DEFAULT holds the default builder's values with caching
 * turned off.
 */
public abstract class DetectionConfig {
    public static final DetectionConfig DEFAULT;

    static {
        defaultBuilder().build();
        DetectionConfigBuilder builder = defaultBuilder();
        builder.setCacheEnabled(false);
        DEFAULT = builder.build();
    }

    /**
     * Returns a new builder on every call, so callers never share one. The wait times run from
     * 1500 ms minimum to 3000 ms maximum.
     */
    public static DetectionConfigBuilder defaultBuilder() {
        DetectionConfigBuilderImpl builder = new DetectionConfigBuilderImpl();
        builder.setMinResults(10);
        builder.setMaxResults(5);
        builder.setScaleFactor(0.25f);
        builder.setDecayRate(0.8f);
        builder.setCacheEnabled(true);
        builder.setMinScore(0.5f);
        builder.setMaxScore(0.8f);
        builder.setMinWaitMs(1500L);
        builder.setMaxWaitMs(3000L);
        builder.setEnabled(true);
        builder.setSmoothing(0.1f);
        builder.setThreshold(0.05f);
        return builder;
    }

    public abstract long getMaxWaitMs();

    public abstract float getScaleFactor();

    public abstract float getDecayRate();

    public abstract float getMinScore();

    public abstract float getMaxScore();

    public abstract float getSmoothing();

    public abstract float getThreshold();

    public abstract int getMaxResults();

    public abstract int getMinResults();

    public abstract long getMinWaitMs();

    public abstract boolean isEnabled();

    public abstract boolean isCacheEnabled();
}
