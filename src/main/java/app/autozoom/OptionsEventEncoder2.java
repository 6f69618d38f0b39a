/*
 * ObjectEncoder singleton whose static block describes three fields by name and tag: options 1,
 * eventType 2 and errorCode 3.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class OptionsEventEncoder2 implements ObjectEncoder {
  public static final OptionsEventEncoder2 INSTANCE = new OptionsEventEncoder2();

  static {
    // Each descriptor is made from the field name plus a property built with its tag number.
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    EncodedValueBuilder optionsTag = new EncodedValueBuilder();
    optionsTag.tag(1);
    optionsBuilder.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
    EncodedValueBuilder eventTypeTag = new EncodedValueBuilder();
    eventTypeTag.tag(2);
    eventTypeBuilder.withProperty(eventTypeTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
    errorCodeTag.tag(3);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    // The cast runs before the throw below, so a context of another type fails with
    // ClassCastException first.
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
    // Always throws a NullPointerException.
    throw null;
  }
}
