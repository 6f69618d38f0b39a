/*
 * Collects per-class encoders and produces a ProtobufEncoder from them. Encoders are registered
 * through repeated chained registerEncoder calls, and then build copies the current registrations
 * into the new encoder.
 */
package app.vision.events;

import java.util.HashMap;
import java.util.Map;

import encoderconfig.EncoderConfig;
import encoders.ObjectEncoder;

public final class EncoderConfigBuilder implements EncoderConfig {
    public static final ObjectEncoder defaultEncoder = UnsupportedTypeEncoder.INSTANCE;
    /**
     * Every built encoder receives UnsupportedTypeEncoder.INSTANCE, so a type with no registered
     * encoder ends in an EncodingException.
     */
    public final ObjectEncoder fallbackEncoder = EncoderConfigBuilder.defaultEncoder;
    public final Map instanceEncoders = new HashMap<>();
    public final Map objectEncoders = new HashMap<>();

    public final ProtobufEncoder build() {
        // The maps are copied, so registrations made after build do not change an encoder that has
        // already been built.
        return new ProtobufEncoder(new HashMap<>(this.objectEncoders), new HashMap<>(this.instanceEncoders), this.fallbackEncoder);
    }

    @Override
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        // A second registration for the same class replaces the first. Removing the class from
        // instanceEncoders keeps it in only one map. Returning this lets calls chain.
        this.objectEncoders.put(cls, objectEncoder);
        this.instanceEncoders.remove(cls);
        return this;
    }
}
