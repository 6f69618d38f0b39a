/*
 * Shared-instance encoder for a segmenter log record with three fields. The static block describes
 * errorCode, durationMs and subjectSegmenterOptions by name and gives them the tags 1, 2 and 3.
 * Each tag comes from its own EncodedValueBuilder attached as a descriptor property.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class SegmenterLogCodec implements ObjectEncoder {
   public static final SegmenterLogCodec INSTANCE = new SegmenterLogCodec();

   @Override
   public final void encode(Object value, Object encoderContext) {
      ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
      
      throw null;
   }

   static {
      // A fresh EncodedValueBuilder is created for every field, so each descriptor keeps only its
      // own tag number.
      FieldDescriptor.Builder descriptorBuilder = FieldDescriptor.builder("errorCode");
      EncodedValueBuilder valueBuilder = new EncodedValueBuilder();
      valueBuilder.setTag(1);
      descriptorBuilder.withProperty(valueBuilder.build()).build();
      descriptorBuilder = FieldDescriptor.builder("durationMs");
      valueBuilder = new EncodedValueBuilder();
      valueBuilder.setTag(2);
      descriptorBuilder.withProperty(valueBuilder.build()).build();
      descriptorBuilder = FieldDescriptor.builder("subjectSegmenterOptions");
      valueBuilder = new EncodedValueBuilder();
      valueBuilder.setTag(3);
      descriptorBuilder.withProperty(valueBuilder.build()).build();
   }
}
