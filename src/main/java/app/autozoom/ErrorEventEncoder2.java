/*
 * Singleton encoder whose class initializer builds descriptors for options, eventType and
 * errorCode, pairing each name with an EncodedValueBuilder tag of 1, 2 and 3.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

/**
 * Encoder registering the options, eventType and errorCode fields.
 */
public final class ErrorEventEncoder2 implements ObjectEncoder {
  /**
   * Created before the static block runs, because static initializers execute in source order.
   */
  public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

  // Builds the field descriptors with their tags.
  static {
    // Tags follow declaration order from 1, so the next field would take 4.
    FieldDescriptor.Builder optionsField = FieldDescriptor.builder("options");
    EncodedValueBuilder optionsTag = new EncodedValueBuilder();
    optionsTag.setTag(1);
    optionsField.withProperty(optionsTag.build()).build();

    FieldDescriptor.Builder eventTypeField = FieldDescriptor.builder("eventType");
    EncodedValueBuilder eventTypeTag = new EncodedValueBuilder();
    eventTypeTag.setTag(2);
    eventTypeField.withProperty(eventTypeTag.build()).build();

    FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
    EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
    errorCodeTag.setTag(3);
    errorCodeField.withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object errorEvent, Object objectEncoderContext) {
    // Casting fails with ClassCastException if the context has another type.
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
