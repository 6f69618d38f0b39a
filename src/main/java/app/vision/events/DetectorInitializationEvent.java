/*
 * Holds one shared ObjectEncoder instance and five static FieldDescriptors, one for each logged
 * field. Each descriptor is built from its name plus a tag whose integer key follows declaration
 * order from 1 to 5. The static block builds them one at a time, reusing the same local variables,
 * and encode takes its second argument as the EncoderContext.
 */
package app.vision.events;

import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

public final class DetectorInitializationEvent implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE is constructed before any descriptor
     * below is assigned, and a constructor that read them would see null.
     */
    public static final DetectorInitializationEvent INSTANCE = new DetectorInitializationEvent();
    public static final FieldDescriptor detectorOptions;
    public static final FieldDescriptor errorCode;
    public static final FieldDescriptor totalInitializationMs;
    public static final FieldDescriptor loggingInitializationMs;
    public static final FieldDescriptor otherErrors;

    static {
        FieldDescriptor.Builder descriptor = FieldDescriptor.of("detectorOptions");
        TagBuilder builder = new TagBuilder();
        builder.setKey(1);
        detectorOptions = descriptor.tag(builder.build()).build();
        descriptor = FieldDescriptor.of("errorCode");
        builder = new TagBuilder();
        builder.setKey(2);
        errorCode = descriptor.tag(builder.build()).build();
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
        // Keys here run from 1 to 5 with no gaps or repeats, so a field appended after this one
        // would follow as key 6.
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
