/*
 * Lays out a three-field record pairing options and an event type with an error code, for an
 * object encoder. The static initializer builds each FieldDescriptor from its name and a tagged
 * property, and the class shares one instance.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class EventTypeEvent implements ObjectEncoder {
  /**
   * Created before the static block in textual order; construction reads no descriptor, so the
   * order does not matter.
   */
  public static final EventTypeEvent INSTANCE = new EventTypeEvent();
  public static final FieldDescriptor optionsField;
  public static final FieldDescriptor eventTypeField;
  public static final FieldDescriptor errorCodeField;

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.tag(1);
    optionsField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventType");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    descriptorBuilder2.tag(2);
    eventTypeField = builder2.withProperty(descriptorBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
    DescriptorBuilder descriptorBuilder3 = new DescriptorBuilder();
    descriptorBuilder3.tag(3);
    // errorCode is tag 3, after options (1) and eventType (2).
    errorCodeField = builder3.withProperty(descriptorBuilder3.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
