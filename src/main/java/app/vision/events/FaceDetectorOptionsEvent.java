/*
 * Lays out the six settings of a face-detector options record for an object encoder. Each setting
 * receives a FieldDescriptor built from its name plus a property from a fresh DescriptorBuilder
 * carrying its tag. All six are assigned once in the static initializer and exposed as public
 * constants, while a single shared instance serves every caller.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class FaceDetectorOptionsEvent implements ObjectEncoder {
  /**
   * Assigned before the static block, since static initializers run in textual order; the
   * constructor touches no descriptor.
   */
  public static final FaceDetectorOptionsEvent INSTANCE = new FaceDetectorOptionsEvent();
  public static final FieldDescriptor landmarkModeField;
  public static final FieldDescriptor classificationModeField;
  public static final FieldDescriptor performanceModeField;
  public static final FieldDescriptor contourModeField;
  public static final FieldDescriptor isTrackingEnabledField;
  public static final FieldDescriptor minFaceSizeField;

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("landmarkMode");
    // Each field gets its own DescriptorBuilder, so setting one field's tag never touches
    // another's property.
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.tag(1);
    landmarkModeField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("classificationMode");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    descriptorBuilder2.tag(2);
    classificationModeField = builder2.withProperty(descriptorBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("performanceMode");
    DescriptorBuilder descriptorBuilder3 = new DescriptorBuilder();
    descriptorBuilder3.tag(3);
    performanceModeField = builder3.withProperty(descriptorBuilder3.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("contourMode");
    DescriptorBuilder descriptorBuilder4 = new DescriptorBuilder();
    descriptorBuilder4.tag(4);
    contourModeField = builder4.withProperty(descriptorBuilder4.build()).build();
    FieldDescriptor.Builder builder5 = FieldDescriptor.builder("isTrackingEnabled");
    DescriptorBuilder descriptorBuilder5 = new DescriptorBuilder();
    descriptorBuilder5.tag(5);
    isTrackingEnabledField = builder5.withProperty(descriptorBuilder5.build()).build();
    FieldDescriptor.Builder builder6 = FieldDescriptor.builder("minFaceSize");
    DescriptorBuilder descriptorBuilder6 = new DescriptorBuilder();
    descriptorBuilder6.tag(6);
    // Tags run from 1 to 6 in declaration order, so minFaceSize, the last field, is 6.
    minFaceSizeField = builder6.withProperty(descriptorBuilder6.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
