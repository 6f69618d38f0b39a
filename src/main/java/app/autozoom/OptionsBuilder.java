/*
 * Mutable builder whose chained setters fill five nullable fields. build passes the builder to the
 * BarcodeScanResult constructor, which reads them through the static getters into final fields.
 * Later setter calls therefore do not change results already built.
 */
package app.autozoom;

public final class OptionsBuilder {
    public ModelKey strategy;
    public Boolean enabled;
    public EventData policy;
    public RateLimit primaryLimit;
    public RateLimit secondaryLimit;

    public OptionsBuilder() {

    }

    public final OptionsBuilder setPrimaryLimit(RateLimit value) {
        this.primaryLimit = value;
        return this;
    }
    public final OptionsBuilder setSecondaryLimit(RateLimit value) {
        this.secondaryLimit = value;
        return this;
    }
    public final OptionsBuilder setEnabled(Boolean value) {
        this.enabled = value;
        return this;
    }
    public final OptionsBuilder setPolicy(EventData value) {
        this.policy = value;
        return this;
    }
    public final OptionsBuilder setStrategy(ModelKey value) {
        this.strategy = value;
        return this;
    }
    /**
     * Each call yields a new BarcodeScanResult from the current settings. The builder can be
     * reused, and any field never set arrives as null.
     */
    public final BarcodeScanResult build() {
        return new BarcodeScanResult(this, null);
    }

    /**
     * Read by BarcodeScanResult's constructor; each getter returns null if its setter was never
     * called.
     */
    public static EventData getPolicy(OptionsBuilder builder) {
        return builder.policy;
    }

    public static RateLimit getPrimaryLimit(OptionsBuilder builder) {
        return builder.primaryLimit;
    }

    public static RateLimit getSecondaryLimit(OptionsBuilder builder) {
        return builder.secondaryLimit;
    }

    public static ModelKey getStrategy(OptionsBuilder builder) {
        return builder.strategy;
    }

    public static Boolean getEnabled(OptionsBuilder builder) {
        return builder.enabled;
    }
}
