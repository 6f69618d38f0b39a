/*
 * Describes a record pairing an event type with an error code: eventType at tag 1 and errorCode at
 * tag 2, exposed as static FieldDescriptors next to the shared INSTANCE. EventTypeErrorSchema
 * declares the same two names and tags.
 */
package app.vision.events;

public final class EventTypeErrorCodeSchema implements encoders.ObjectEncoder {

  public static final EventTypeErrorCodeSchema INSTANCE = new EventTypeErrorCodeSchema();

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
