/*
 * Collects an event count, a LatencyStats and a BarcodeScanResult through chained setters.
 * build passes the builder to the InferenceStats constructor, which can read the values back
 * through the static getters.
 */
package app.autozoom;

public final class InferenceStatsBuilder {
    public Integer eventCount;
    public LatencyStats inferenceDurationStats;
    public BarcodeScanResult logEventKey;

    /**
     * A negative input becomes non-negative: -1 is stored as 2147483647, and 5 stays 5. A null
     * argument throws NullPointerException on unboxing.
     */
    public final InferenceStatsBuilder setEventCount(Integer value) {
        // clears the sign bit
        this.eventCount = Integer.valueOf(value.intValue() & Integer.MAX_VALUE);
        return this;
    }
    public final InferenceStatsBuilder setInferenceDurationStats(LatencyStats value) {
        this.inferenceDurationStats = value;
        return this;
    }
    public final InferenceStatsBuilder setLogEventKey(BarcodeScanResult value) {
        this.logEventKey = value;
        return this;
    }
    public final InferenceStats build() {
        return new InferenceStats(this, null);
    }

    public static Integer getEventCount(InferenceStatsBuilder builder) {
        return builder.eventCount;
    }

    public static LatencyStats getInferenceDurationStats(InferenceStatsBuilder builder) {
        return builder.inferenceDurationStats;
    }

    public static BarcodeScanResult getLogEventKey(InferenceStatsBuilder builder) {
        return builder.logEventKey;
    }
}
