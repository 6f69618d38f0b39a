/*
 * Shared-instance encoder for a record that pairs an options field with an errorCode field. The
 * static block builds a descriptor for each, tagging options with 1 and errorCode with 2 through
 * separate EncodedValueBuilders.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class OptionsErrorCodec implements ObjectEncoder {
   public static final OptionsErrorCodec INSTANCE = new OptionsErrorCodec();

   @Override
   public final void encode(Object value, Object encoderContext) {
      ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
      
      throw null;
   }

   static {
      // Each descriptor takes its tag as a property, so the numbering comes from setTag and not
      // from the order of these statements.
      FieldDescriptor.Builder descriptorBuilder = FieldDescriptor.builder("options");
      EncodedValueBuilder valueBuilder = new EncodedValueBuilder();
      valueBuilder.setTag(1);
      descriptorBuilder.withProperty(valueBuilder.build()).build();
      descriptorBuilder = FieldDescriptor.builder("errorCode");
      valueBuilder = new EncodedValueBuilder();
      valueBuilder.setTag(2);
      descriptorBuilder.withProperty(valueBuilder.build()).build();
   }
}
