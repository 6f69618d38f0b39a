/*
 * Shared-instance encoder for a record with a language field and an errorCode field. Its static
 * block describes both fields by name and gives each a numeric tag through EncodedValueBuilder:
 * language gets 1 and errorCode gets 2.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class LanguageErrorCodec implements ObjectEncoder {
   public static final LanguageErrorCodec INSTANCE = new LanguageErrorCodec();

   @Override
   public final void encode(Object value, Object encoderContext) {
      ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
      
      throw null;
   }

   static {
      // Each field gets its own EncodedValueBuilder and tag, so the two descriptors carry the
      // distinct numbers 1 and 2.
      FieldDescriptor.Builder descriptorBuilder = FieldDescriptor.builder("language");
      EncodedValueBuilder valueBuilder = new EncodedValueBuilder();
      valueBuilder.setTag(1);
      descriptorBuilder.withProperty(valueBuilder.build()).build();
      descriptorBuilder = FieldDescriptor.builder("errorCode");
      valueBuilder = new EncodedValueBuilder();
      valueBuilder.setTag(2);
      descriptorBuilder.withProperty(valueBuilder.build()).build();
   }
}
