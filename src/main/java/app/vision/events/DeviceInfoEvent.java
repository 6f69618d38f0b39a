/*
 * Holds the two-field layout of a device-info record for an object encoder, building one
 * FieldDescriptor per field in the static initializer and exposing them as public constants next
 * to a shared singleton.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DeviceInfoEvent implements ObjectEncoder {
  public static final DeviceInfoEvent INSTANCE = new DeviceInfoEvent();
  public static final FieldDescriptor deviceInfosField;
  public static final FieldDescriptor errorInfoField;

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("deviceInfos");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    // Tags are numbered from 1 in declaration order, so deviceInfos is 1 and errorInfo is 2.
    descriptorBuilder.tag(1);
    deviceInfosField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorInfo");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    descriptorBuilder2.tag(2);
    errorInfoField = builder2.withProperty(descriptorBuilder2.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
