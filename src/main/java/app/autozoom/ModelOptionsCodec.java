/*
 * Shared-instance encoder for model options. Its static block names two fields, maxResults and
 * modelType, and gives each a numeric tag through its own EncodedValueBuilder: 1 and 2, in that
 * order.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelOptionsCodec implements ObjectEncoder {
   public static final ModelOptionsCodec INSTANCE = new ModelOptionsCodec();

   @Override
   public final void encode(Object value, Object encoderContext) {
      ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
      
      throw null;
   }

   static {
      // The tag set here, not the field name, is the number attached to the field, so maxResults
      // carries 1 and modelType carries 2.
      FieldDescriptor.Builder descriptorBuilder = FieldDescriptor.builder("maxResults");
      EncodedValueBuilder valueBuilder = new EncodedValueBuilder();
      valueBuilder.setTag(1);
      descriptorBuilder.withProperty(valueBuilder.build()).build();
      descriptorBuilder = FieldDescriptor.builder("modelType");
      valueBuilder = new EncodedValueBuilder();
      valueBuilder.setTag(2);
      descriptorBuilder.withProperty(valueBuilder.build()).build();
   }
}
