/*
 * Singleton ObjectEncoder that names ten device description fields as public static descriptors,
 * from sdkVersion with tag 1 to socMetaBuildId with tag 10. The static initializer creates all ten
 * in one pass, each from its name plus a property carrying its tag. The tags follow the
 * declaration order of the fields one to one. The class holds no per-call state, so every caller
 * can share INSTANCE and the descriptors.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/** Encoder with the device information fields (sdkVersion through socMetaBuildId). */
public final class DeviceInfoSchema implements ObjectEncoder {
  public static final DeviceInfoSchema INSTANCE = new DeviceInfoSchema();
  /**
   * Declaration order matches tag order here: sdkVersion is 1, osBuild 2, brand 3, device 4,
   * hardware 5, manufacturer 6, model 7, product 8, soc 9 and socMetaBuildId 10.
   */
  public static final FieldDescriptor sdkVersionField;
  public static final FieldDescriptor osBuildField;
  public static final FieldDescriptor brandField;
  public static final FieldDescriptor deviceField;
  public static final FieldDescriptor hardwareField;
  public static final FieldDescriptor manufacturerField;
  public static final FieldDescriptor modelField;
  public static final FieldDescriptor productField;
  public static final FieldDescriptor socField;
  public static final FieldDescriptor socMetaBuildIdField;

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // A fresh DescriptorBuilder is made for every field, so each descriptor's property comes from
    // a builder that saw only its own setTag call.
    FieldDescriptor.Builder builder = FieldDescriptor.of("sdkVersion");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.setTag(1);
    sdkVersionField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.of("osBuild");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    descriptorBuilder2.setTag(2);
    osBuildField = builder2.withProperty(descriptorBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.of("brand");
    DescriptorBuilder descriptorBuilder3 = new DescriptorBuilder();
    descriptorBuilder3.setTag(3);
    brandField = builder3.withProperty(descriptorBuilder3.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.of("device");
    DescriptorBuilder descriptorBuilder4 = new DescriptorBuilder();
    descriptorBuilder4.setTag(4);
    deviceField = builder4.withProperty(descriptorBuilder4.build()).build();
    FieldDescriptor.Builder builder5 = FieldDescriptor.of("hardware");
    DescriptorBuilder descriptorBuilder5 = new DescriptorBuilder();
    descriptorBuilder5.setTag(5);
    hardwareField = builder5.withProperty(descriptorBuilder5.build()).build();
    FieldDescriptor.Builder builder6 = FieldDescriptor.of("manufacturer");
    DescriptorBuilder descriptorBuilder6 = new DescriptorBuilder();
    descriptorBuilder6.setTag(6);
    manufacturerField = builder6.withProperty(descriptorBuilder6.build()).build();
    FieldDescriptor.Builder builder7 = FieldDescriptor.of("model");
    DescriptorBuilder descriptorBuilder7 = new DescriptorBuilder();
    descriptorBuilder7.setTag(7);
    modelField = builder7.withProperty(descriptorBuilder7.build()).build();
    FieldDescriptor.Builder builder8 = FieldDescriptor.of("product");
    DescriptorBuilder descriptorBuilder8 = new DescriptorBuilder();
    descriptorBuilder8.setTag(8);
    productField = builder8.withProperty(descriptorBuilder8.build()).build();
    FieldDescriptor.Builder builder9 = FieldDescriptor.of("soc");
    DescriptorBuilder descriptorBuilder9 = new DescriptorBuilder();
    descriptorBuilder9.setTag(9);
    socField = builder9.withProperty(descriptorBuilder9.build()).build();
    // The last tag is 10. A new device field would take 11 and need its own final field declared
    // above.
    FieldDescriptor.Builder builder10 = FieldDescriptor.of("socMetaBuildId");
    DescriptorBuilder descriptorBuilder10 = new DescriptorBuilder();
    descriptorBuilder10.setTag(10);
    socMetaBuildIdField = builder10.withProperty(descriptorBuilder10.build()).build();
  }
}
