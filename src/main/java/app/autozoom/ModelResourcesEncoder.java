/*
 * Encodes a ModelResources, the scanner's event (its inference, options, the formats and value
 * types it found and the image), as five numbered fields, tagged 1 to 5 in that order.
 */
package app.autozoom;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelResourcesEncoder implements ObjectEncoder {
    public static final ModelResourcesEncoder INSTANCE = new ModelResourcesEncoder();

    public static final FieldDescriptor INFERENCE = field("inferenceCommonLogEvent", 1);
    public static final FieldDescriptor OPTIONS = field("options", 2);
    public static final FieldDescriptor FORMATS = field("detectedBarcodeFormats", 3);
    public static final FieldDescriptor VALUE_TYPES = field("detectedBarcodeValueTypes", 4);
    public static final FieldDescriptor IMAGE_INFO = field("imageInfo", 5);

    private static FieldDescriptor field(String name, int tag) {
        DefineTags tags = new DefineTags();
        tags.setTag(tag);
        return FieldDescriptor.builder(name).withProperty(tags.build()).build();
    }

    /** The scanner fills the primary buffer with the formats found, the secondary with the value types. */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        ModelResources event = (ModelResources) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(INFERENCE, event.getInferenceCommonLogEvent());
        encoderContext.add(OPTIONS, event.getOptions());
        encoderContext.add(FORMATS, event.getDetectedBarcodeFormats());
        encoderContext.add(VALUE_TYPES, event.getDetectedBarcodeValueTypes());
        encoderContext.add(IMAGE_INFO, event.getImageInfo());
    }
}
