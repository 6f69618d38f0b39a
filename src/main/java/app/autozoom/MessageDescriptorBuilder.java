/*
 * Collects a sequence number, a LatencyStats and a BarcodeScanResult through chained setters.
 * build passes the builder to the InferenceStats constructor, which can read the values back
 * through the static getters.
 */
package app.autozoom;

public final class MessageDescriptorBuilder {
    public Integer sequenceNumber;
    public LatencyStats clock;
    public BarcodeScanResult config;

    /**
     * A negative input becomes non-negative: -1 is stored as 2147483647, and 5 stays 5. A null
     * argument throws NullPointerException on unboxing.
     */
    public final MessageDescriptorBuilder setSequenceNumber(Integer value) {
        // clears the sign bit
        this.sequenceNumber = Integer.valueOf(value.intValue() & 0x7fffffff);
        return this;
    }
    public final MessageDescriptorBuilder setClock(LatencyStats value) {
        this.clock = value;
        return this;
    }
    public final MessageDescriptorBuilder setConfig(BarcodeScanResult value) {
        this.config = value;
        return this;
    }
    public final InferenceStats build() {
        return new InferenceStats(this, null);
    }

    public static Integer getSequenceNumber(MessageDescriptorBuilder builder) {
        return builder.sequenceNumber;
    }

    public static LatencyStats getClock(MessageDescriptorBuilder builder) {
        return builder.clock;
    }

    public static BarcodeScanResult getConfig(MessageDescriptorBuilder builder) {
        return builder.config;
    }
}
