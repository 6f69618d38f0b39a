/*
 * Defines five field descriptors on one shared encoder instance: durationMs, handledErrors,
 * partiallyHandledErrors, unhandledErrors and httpResponseCode, tagged 1 to 5 in that order. The
 * static block repeats one pattern for each field: FieldDescriptor.of names it, a
 * ProtobufFieldBuilder gets its tag, and the built tag is attached as the property. encode uses
 * none of these descriptors; it casts its context and throws.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class RequestStatsEncoder implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block runs, but the implicit constructor touches no
     * descriptor, so the descriptors being unset at that moment has no effect.
     */
    public static final RequestStatsEncoder INSTANCE = new RequestStatsEncoder();
    public static final FieldDescriptor durationMsDescriptor;
    public static final FieldDescriptor handledErrorsDescriptor;
    public static final FieldDescriptor partiallyHandledErrorsDescriptor;
    public static final FieldDescriptor unhandledErrorsDescriptor;
    public static final FieldDescriptor httpResponseCodeDescriptor;

    static {
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.of("durationMs");
        ProtobufFieldBuilder durationMsTag = new ProtobufFieldBuilder();
        // Tags follow declaration order, so each field's tag equals its position in the list;
        // httpResponseCode, the fifth, gets 5.
        durationMsTag.tag(1);
        durationMsDescriptor = durationMsBuilder.withProperty(durationMsTag.build()).build();
        FieldDescriptor.Builder handledErrorsBuilder = FieldDescriptor.of("handledErrors");
        ProtobufFieldBuilder handledErrorsTag = new ProtobufFieldBuilder();
        handledErrorsTag.tag(2);
        handledErrorsDescriptor = handledErrorsBuilder.withProperty(handledErrorsTag.build()).build();
        FieldDescriptor.Builder partiallyHandledErrorsBuilder = FieldDescriptor.of("partiallyHandledErrors");
        ProtobufFieldBuilder partiallyHandledErrorsTag = new ProtobufFieldBuilder();
        partiallyHandledErrorsTag.tag(3);
        partiallyHandledErrorsDescriptor = partiallyHandledErrorsBuilder.withProperty(partiallyHandledErrorsTag.build()).build();
        FieldDescriptor.Builder unhandledErrorsBuilder = FieldDescriptor.of("unhandledErrors");
        ProtobufFieldBuilder unhandledErrorsTag = new ProtobufFieldBuilder();
        unhandledErrorsTag.tag(4);
        unhandledErrorsDescriptor = unhandledErrorsBuilder.withProperty(unhandledErrorsTag.build()).build();
        FieldDescriptor.Builder httpResponseCodeBuilder = FieldDescriptor.of("httpResponseCode");
        ProtobufFieldBuilder httpResponseCodeTag = new ProtobufFieldBuilder();
        httpResponseCodeTag.tag(5);
        httpResponseCodeDescriptor = httpResponseCodeBuilder.withProperty(httpResponseCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A context of another type raises ClassCastException here, before the throw.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding is not supported here; always fails.
        throw null;
    }
}
