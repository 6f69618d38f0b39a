/*
 * Singleton ObjectEncoder that publishes seven GPU description descriptors. renderer, vendor and
 * version take tags 1 to 3, maxImages and maxSsbo take 4 and 5, workGroupSizes takes 6 and
 * errorCode takes 7. The static initializer builds them once, and they never change afterwards.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/** Encoder with the GPU information fields (renderer through errorCode). */
public final class GpuInfoSchema implements ObjectEncoder {
  public static final GpuInfoSchema INSTANCE = new GpuInfoSchema();
  public static final FieldDescriptor rendererField;
  public static final FieldDescriptor vendorField;
  public static final FieldDescriptor versionField;
  /**
   * Declaration order is not tag order here. maxSsboField is declared before maxImagesField, yet
   * the static block gives maxImages tag 4 and maxSsbo tag 5, so read each tag from the
   * initializer, not from this list.
   */
  public static final FieldDescriptor maxSsboField;
  public static final FieldDescriptor maxImagesField;
  public static final FieldDescriptor workGroupSizesField;
  public static final FieldDescriptor errorCodeField;

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.of("renderer");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.setTag(1);
    rendererField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.of("vendor");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    descriptorBuilder2.setTag(2);
    vendorField = builder2.withProperty(descriptorBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.of("version");
    DescriptorBuilder descriptorBuilder3 = new DescriptorBuilder();
    descriptorBuilder3.setTag(3);
    versionField = builder3.withProperty(descriptorBuilder3.build()).build();
    // maxImages is built fourth and maxSsbo fifth. Swapping these two setTag values would exchange
    // which name carries 4 and which carries 5.
    FieldDescriptor.Builder builder4 = FieldDescriptor.of("maxImages");
    DescriptorBuilder descriptorBuilder4 = new DescriptorBuilder();
    descriptorBuilder4.setTag(4);
    maxImagesField = builder4.withProperty(descriptorBuilder4.build()).build();
    FieldDescriptor.Builder builder5 = FieldDescriptor.of("maxSsbo");
    DescriptorBuilder descriptorBuilder5 = new DescriptorBuilder();
    descriptorBuilder5.setTag(5);
    maxSsboField = builder5.withProperty(descriptorBuilder5.build()).build();
    FieldDescriptor.Builder builder6 = FieldDescriptor.of("workGroupSizes");
    DescriptorBuilder descriptorBuilder6 = new DescriptorBuilder();
    descriptorBuilder6.setTag(6);
    workGroupSizesField = builder6.withProperty(descriptorBuilder6.build()).build();
    // errorCode comes last with tag 7, after all the descriptive fields.
    FieldDescriptor.Builder builder7 = FieldDescriptor.of("errorCode");
    DescriptorBuilder descriptorBuilder7 = new DescriptorBuilder();
    descriptorBuilder7.setTag(7);
    errorCodeField = builder7.withProperty(descriptorBuilder7.build()).build();
  }
}
