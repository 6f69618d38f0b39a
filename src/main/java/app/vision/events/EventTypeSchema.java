/*
 * Singleton ObjectEncoder that exposes three public descriptors, all created once when the class
 * initializes: options under tag 1, eventType under tag 2 and errorCode under tag 3.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/** Encoder with the options (1), eventType (2) and errorCode (3) fields. */
public final class EventTypeSchema implements ObjectEncoder {
  public static final EventTypeSchema INSTANCE = new EventTypeSchema();
  public static final FieldDescriptor optionsField;
  public static final FieldDescriptor eventTypeField;
  public static final FieldDescriptor errorCodeField;

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // Here options comes first with tag 1, whereas OptionsErrorSchema gives options tag 2. Each
    // class numbers its own fields, so a descriptor must be taken from its own class rather than
    // matched by name alone.
    FieldDescriptor.Builder builder = FieldDescriptor.of("options");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.setTag(1);
    optionsField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.of("eventType");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    descriptorBuilder2.setTag(2);
    eventTypeField = builder2.withProperty(descriptorBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.of("errorCode");
    DescriptorBuilder descriptorBuilder3 = new DescriptorBuilder();
    descriptorBuilder3.setTag(3);
    errorCodeField = builder3.withProperty(descriptorBuilder3.build()).build();
  }
}
