/*
 * Defines the static FieldDescriptors for a labeling event, together with a shared ObjectEncoder
 * instance. Five fields are described, keyed 1 to 5 in declaration order, starting with
 * inferenceCommonLogEvent and ending with labelCount and highestConfidence. The static block
 * assigns all five during class initialization, before other code can use the class.
 */
package app.vision.events;

import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

public final class ImageLabelerEvent implements ObjectEncoder {
    public static final ImageLabelerEvent INSTANCE = new ImageLabelerEvent();
    public static final FieldDescriptor inferenceCommonLogEvent;
    public static final FieldDescriptor options;
    public static final FieldDescriptor imageInfo;
    public static final FieldDescriptor labelCount;
    public static final FieldDescriptor highestConfidence;

    static {
        FieldDescriptor.Builder descriptor = FieldDescriptor.of("inferenceCommonLogEvent");
        TagBuilder builder = new TagBuilder();
        builder.setKey(1);
        inferenceCommonLogEvent = descriptor.tag(builder.build()).build();
        descriptor = FieldDescriptor.of("options");
        builder = new TagBuilder();
        builder.setKey(2);
        options = descriptor.tag(builder.build()).build();
        descriptor = FieldDescriptor.of("imageInfo");
        builder = new TagBuilder();
        builder.setKey(3);
        imageInfo = descriptor.tag(builder.build()).build();
        // labelCount and highestConfidence take keys 4 and 5, continuing the sequence.
        descriptor = FieldDescriptor.of("labelCount");
        builder = new TagBuilder();
        builder.setKey(4);
        labelCount = descriptor.tag(builder.build()).build();
        descriptor = FieldDescriptor.of("highestConfidence");
        builder = new TagBuilder();
        builder.setKey(5);
        highestConfidence = descriptor.tag(builder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The second parameter must be an EncoderContext, or this cast throws ClassCastException.
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
