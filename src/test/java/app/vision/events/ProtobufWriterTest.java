/*
 * Checks the protobuf writer byte for byte. An encoder config collects one ObjectEncoder per
 * class, and build yields a ProtobufEncoder that finds the encoder for a value's class and lets it
 * add tagged fields to a context. The tests cover the input-image metrics through the registrar's
 * encoders, a hand-written encoder mixing field kinds, and a class with no encoder, which must
 * throw.
 */
package app.vision.events;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public class ProtobufWriterTest {
    /**
     * Takes ints so byte values above 127 can be written without casts at each call; the cast
     * keeps the low eight bits.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /**
     * The tag property on the descriptor carries the protobuf field number the writer emits for
     * that field.
     */
    private static FieldDescriptor field(String name, int tag) {
        return FieldDescriptor.builder(name).withProperty(new TagBuilder().setTag(tag).build()).build();
    }

    /** A message with a string, a repeated field, a map and a nested input-image message. */
    private static final class Batch {
    }

    /**
     * Adds four fields by tag: a string, a list of two ints, a one-entry map and a nested metrics
     * message.
     */
    private static final ObjectEncoder BATCH_ENCODER = (value, rawContext) -> {
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        context.add(field("name", 1), "ab");
        context.add(field("counts", 2), Arrays.asList(1, 2));
        context.add(field("labels", 3), Collections.singletonMap("k", 7));
        context.add(field("image", 4), new InputImageMetrics(2, 0, 0, 0, 0, 3L, 0));
    };

    @Test
    public void encodesAnInputImageEventThroughTheRegisteredEncoders() {
        EncoderConfigBuilder config = new EncoderConfigBuilder();
        ProtoEncoderRegistrar.INSTANCE.configure(config);
        byte[] encoded = config.build().encode(new InputImageMetrics(640, 480, 90, 17, 300, 150L, 1));
        assertArrayEquals(bytes(0x08, 0x96, 0x01, 0x10, 0x01, 0x18, 0x11, 0x20, 0xAC, 0x02,
                0x28, 0x80, 0x05, 0x30, 0xE0, 0x03, 0x38, 0x5A), encoded);
    }

    @Test
    public void writesStringsRepeatedFieldsMapsAndNestedMessages() {
        EncoderConfigBuilder config = new EncoderConfigBuilder();
        // Both classes are registered because the nested metrics field is encoded through the
        // encoder registered for its own class.
        config.registerEncoder(Batch.class, BATCH_ENCODER);
        config.registerEncoder(InputImageMetrics.class, FrameEventEncoder.INSTANCE);
        assertArrayEquals(bytes(0x0A, 0x02, 0x61, 0x62, 0x10, 0x01, 0x10, 0x02,
                0x1A, 0x05, 0x0A, 0x01, 0x6B, 0x10, 0x07, 0x22, 0x04, 0x08, 0x03, 0x28, 0x02),
                config.build().encode(new Batch()));
    }

    @Test
    public void aClassWithNoEncoderFails() {
        // Nothing is registered, so the class lookup for any value misses.
        ProtobufEncoder encoder = new EncoderConfigBuilder().build();
        EncodingException e = assertThrows(EncodingException.class, () -> encoder.encode(new Batch()));
        // The message names the class through Class.toString, which starts with "class ".
        assertEquals("No encoder for " + Batch.class, e.getMessage());
    }
}
