/*
 * Describes a record pairing an event type with an error code, with eventType at tag 1 and
 * errorCode at tag 2. The static block builds these FieldDescriptors once, and the shared INSTANCE
 * is created first. EventTypeErrorCodeSchema has the same layout.
 */
package app.vision.events;

public final class EventTypeErrorSchema implements encoders.ObjectEncoder {

  public static final EventTypeErrorSchema INSTANCE = new EventTypeErrorSchema();

  public static final encoders.FieldDescriptor eventTypeField;
  public static final encoders.FieldDescriptor errorCodeField;

  static {
    ProtoTagBuilder eventTypeTag = new ProtoTagBuilder();
    eventTypeTag.setTag(1);
    eventTypeField =
        encoders.FieldDescriptor.builder("eventType").withProperty(eventTypeTag.build()).build();
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.setTag(2);
    errorCodeField =
        encoders.FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
  }

  @Override
  public void encode(Object obj, Object contextObject) {
    encoders.ObjectEncoderContext context = (encoders.ObjectEncoderContext) contextObject;
    throw new NullPointerException();
  }
}
