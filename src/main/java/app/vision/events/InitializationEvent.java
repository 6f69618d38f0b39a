/*
 * Declares a shared ObjectEncoder and five FieldDescriptors keyed 1 to 5: detectorOptions,
 * errorCodes, totalInitializationMs, loggingInitializationMs and otherErrors. The layout matches
 * DetectorInitializationEvent, except that the key-2 field is named errorCodes, in the plural,
 * instead of errorCode. The static block builds each descriptor from its name and a tag holding
 * its key.
 */
package app.vision.events;

import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

public final class InitializationEvent implements ObjectEncoder {
    /**
     * INSTANCE is built before the descriptors, because static initializers run in textual order.
     */
    public static final InitializationEvent INSTANCE = new InitializationEvent();
    public static final FieldDescriptor detectorOptions;
    public static final FieldDescriptor errorCodes;
    public static final FieldDescriptor totalInitializationMs;
    public static final FieldDescriptor loggingInitializationMs;
    public static final FieldDescriptor otherErrors;

    static {
        FieldDescriptor.Builder descriptor = FieldDescriptor.of("detectorOptions");
        TagBuilder builder = new TagBuilder();
        builder.setKey(1);
        detectorOptions = descriptor.tag(builder.build()).build();
        // The string given here, errorCodes, is the name this descriptor carries alongside key 2,
        // so renaming the Java field alone would not change it.
        descriptor = FieldDescriptor.of("errorCodes");
        builder = new TagBuilder();
        builder.setKey(2);
        errorCodes = descriptor.tag(builder.build()).build();
        descriptor = FieldDescriptor.of("totalInitializationMs");
        builder = new TagBuilder();
        builder.setKey(3);
        totalInitializationMs = descriptor.tag(builder.build()).build();
        descriptor = FieldDescriptor.of("loggingInitializationMs");
        builder = new TagBuilder();
        builder.setKey(4);
        loggingInitializationMs = descriptor.tag(builder.build()).build();
        descriptor = FieldDescriptor.of("otherErrors");
        builder = new TagBuilder();
        builder.setKey(5);
        otherErrors = descriptor.tag(builder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A context that is not an EncoderContext makes this cast throw
        // ClassCastException.
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
