/*
 * An immutable holder; the constructor copies three values out of a MessageDescriptorBuilder through
 * its static accessors, and the getters return them unchanged.
 */
package app.autozoom;

public final class InferenceStats {
    public final BarcodeScanResult stats;
    /**
     * A boxed Integer, so callers should check for null before unboxing it.
     */
    public final Integer count;
    public final LatencyStats timing;

    /**
     * Each field is read once, here, so later changes to the builder do not affect this object.
     */
    public InferenceStats(MessageDescriptorBuilder builder, TimeSource ts){
        this.stats = MessageDescriptorBuilder.getConfig(builder);
        this.count = MessageDescriptorBuilder.getSequenceNumber(builder);
        this.timing = MessageDescriptorBuilder.getClock(builder);
    }

    public final BarcodeScanResult getStats(){
        return this.stats;
    }
    public final LatencyStats getTiming(){
        return this.timing;
    }
    public final Integer getCount(){
        return this.count;
    }
}
