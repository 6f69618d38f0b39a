/*
 * Object encoder whose class initializer describes three fields, inferenceCommonLogEvent, options
 * and imageInfo, with tags 1, 2 and 3, and which exposes one shared INSTANCE.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceEventEncoder4 implements ObjectEncoder {
   public static final InferenceEventEncoder4 INSTANCE = new InferenceEventEncoder4();

   @Override
   public final void encode(Object value, Object context) {
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }

   static {
      // Each field gets a fresh EncodedValueBuilder, so one field's tag never carries over to the
      // next.
      FieldDescriptor.Builder field = FieldDescriptor.builder("inferenceCommonLogEvent");
      EncodedValueBuilder property = new EncodedValueBuilder();
      property.setTag(1);
      field.withProperty(property.build()).build();
      field = FieldDescriptor.builder("options");
      property = new EncodedValueBuilder();
      property.setTag(2);
      field.withProperty(property.build()).build();
      field = FieldDescriptor.builder("imageInfo");
      property = new EncodedValueBuilder();
      property.setTag(3);
      field.withProperty(property.build()).build();
   }
}
