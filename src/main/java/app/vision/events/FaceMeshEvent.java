/*
 * Gives an object encoder the two-field layout of a face-mesh record, building both descriptors
 * once at class load and sharing one instance of the encoder.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class FaceMeshEvent implements ObjectEncoder {
  public static final FaceMeshEvent INSTANCE = new FaceMeshEvent();
  public static final FieldDescriptor isFaceMeshEnabledField;
  public static final FieldDescriptor useCaseField;

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("isFaceMeshEnabled");
    // Every field uses a new DescriptorBuilder, so each tag stays with its own descriptor.
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.tag(1);
    isFaceMeshEnabledField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("useCase");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    // useCase is tag 2, following isFaceMeshEnabled at tag 1 in declaration order.
    descriptorBuilder2.tag(2);
    useCaseField = builder2.withProperty(descriptorBuilder2.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
