/*
 * An immutable holder; the constructor copies three values out of an InferenceStatsBuilder through
 * its static accessors, and the getters return them unchanged.
 */
package app.autozoom;

public final class InferenceStats {
    public final BarcodeScanResult logEventKey;
    /**
     * A boxed Integer, so callers should check for null before unboxing it.
     */
    public final Integer eventCount;
    public final LatencyStats inferenceDurationStats;

    /**
     * Each field is read once, here, so later changes to the builder do not affect this object.
     */
    public InferenceStats(InferenceStatsBuilder builder, TimeSource ts){
        this.logEventKey = InferenceStatsBuilder.getLogEventKey(builder);
        this.eventCount = InferenceStatsBuilder.getEventCount(builder);
        this.inferenceDurationStats = InferenceStatsBuilder.getInferenceDurationStats(builder);
    }

    public final BarcodeScanResult getLogEventKey(){
        return this.logEventKey;
    }
    public final LatencyStats getInferenceDurationStats(){
        return this.inferenceDurationStats;
    }
    public final Integer getEventCount(){
        return this.eventCount;
    }
}
