/*
 * Singleton encoder whose class initializer builds a single descriptor, shadowRemovalType, tagged
 * 1 through an EncodedValueBuilder.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

/**
 * Encoder registering the shadowRemovalType field.
 */
public final class ShadowRemovalEncoder implements ObjectEncoder {
  /**
   * Created first, before the static block, because static initializers run in source order.
   */
  public static final ShadowRemovalEncoder INSTANCE = new ShadowRemovalEncoder();

  // Builds the field descriptor with its tag.
  static {
    FieldDescriptor.Builder shadowRemovalTypeField = FieldDescriptor.builder("shadowRemovalType");
    EncodedValueBuilder shadowRemovalTypeTag = new EncodedValueBuilder();
    shadowRemovalTypeTag.setTag(1);
    shadowRemovalTypeField.withProperty(shadowRemovalTypeTag.build()).build();
  }

  @Override
  public final void encode(Object shadowRemovalOptions, Object objectEncoderContext) {
    // This cast throws ClassCastException when the context is of another type.
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
