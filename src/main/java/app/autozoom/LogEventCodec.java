/*
 * Shared-instance encoder for a log event that holds a language field and a nested
 * inferenceCommonLogEvent field. The static block gives them the tags 1 and 2, each through its
 * own EncodedValueBuilder attached to the field's descriptor.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class LogEventCodec implements ObjectEncoder {
   public static final LogEventCodec INSTANCE = new LogEventCodec();

   @Override
   public final void encode(Object value, Object encoderContext) {
      ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
      
      throw null;
   }

   static {
      FieldDescriptor.Builder descriptorBuilder = FieldDescriptor.builder("language");
      EncodedValueBuilder valueBuilder = new EncodedValueBuilder();
      valueBuilder.setTag(1);
      descriptorBuilder.withProperty(valueBuilder.build()).build();
      // The second descriptor reuses the builder variable but gets a new EncodedValueBuilder, so
      // its tag is 2 rather than 1.
      descriptorBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
      valueBuilder = new EncodedValueBuilder();
      valueBuilder.setTag(2);
      descriptorBuilder.withProperty(valueBuilder.build()).build();
   }
}
