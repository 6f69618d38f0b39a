/*
 * Declares a stateless singleton ObjectEncoder and two public field descriptors, detectorOptions
 * with tag 1 and errorCode with tag 2, which other code can reference through the class.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/** Encoder with the detectorOptions (1) and errorCode (2) fields. */
public final class DetectorOptionsSchema2 implements ObjectEncoder {
  public static final DetectorOptionsSchema2 INSTANCE = new DetectorOptionsSchema2();
  public static final FieldDescriptor detectorOptionsField;
  public static final FieldDescriptor errorCodeField;

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // Each descriptor is built in the same steps: a builder for the field name, a
    // DescriptorBuilder given the numeric tag, and the built property attached before the final
    // build. The two tags here must stay distinct.
    FieldDescriptor.Builder builder = FieldDescriptor.of("detectorOptions");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.setTag(1);
    detectorOptionsField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.of("errorCode");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    descriptorBuilder2.setTag(2);
    errorCodeField = builder2.withProperty(descriptorBuilder2.build()).build();
  }
}
