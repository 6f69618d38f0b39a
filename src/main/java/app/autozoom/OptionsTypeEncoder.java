/*
 * ObjectEncoder singleton whose static block describes a single field, optionsType, with tag 1.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class OptionsTypeEncoder implements ObjectEncoder {
  public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();

  static {
    FieldDescriptor.Builder optionsTypeBuilder = FieldDescriptor.builder("optionsType");
    EncodedValueBuilder optionsTypeTag = new EncodedValueBuilder();
    optionsTypeTag.tag(1);
    optionsTypeBuilder.withProperty(optionsTypeTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    // The cast runs first, so a context of another type fails with ClassCastException before the
    // throw below.
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
    // Always throws a NullPointerException.
    throw null;
  }
}
