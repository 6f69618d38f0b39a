/*
 * Supplies a singleton ObjectEncoder and three FieldDescriptors for labeler options, maxLabels,
 * confidenceThreshold and customLocalModelOptions, tagged with keys 1, 2 and 3. Each descriptor is
 * built once in the static block from a field name and a newly built tag.
 */
package app.vision.events;

import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

public final class ImageLabelerOptions implements ObjectEncoder {
    public static final ImageLabelerOptions INSTANCE = new ImageLabelerOptions();
    public static final FieldDescriptor maxLabels;
    public static final FieldDescriptor confidenceThreshold;
    public static final FieldDescriptor customLocalModelOptions;

    static {
        FieldDescriptor.Builder descriptor = FieldDescriptor.of("maxLabels");
        TagBuilder builder = new TagBuilder();
        builder.setKey(1);
        maxLabels = descriptor.tag(builder.build()).build();
        descriptor = FieldDescriptor.of("confidenceThreshold");
        builder = new TagBuilder();
        builder.setKey(2);
        confidenceThreshold = descriptor.tag(builder.build()).build();
        descriptor = FieldDescriptor.of("customLocalModelOptions");
        builder = new TagBuilder();
        builder.setKey(3);
        customLocalModelOptions = descriptor.tag(builder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A second argument of any type other than EncoderContext makes this cast throw
        // ClassCastException.
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
