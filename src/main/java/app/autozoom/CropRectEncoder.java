/*
 * Singleton encoder whose class initializer builds descriptors for the crop rectangle values
 * width, height, startX and startY, tagged 1 to 4 through EncodedValueBuilder instances.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

/**
 * Encoder registering the width, height, startX and startY fields.
 */
public final class CropRectEncoder implements ObjectEncoder {
  /**
   * Assigned before the static block, as static initializers execute in source order.
   */
  public static final CropRectEncoder INSTANCE = new CropRectEncoder();

  // Builds the field descriptors with their tags.
  static {
    // Width and height take tags 1 and 2, startX and startY take 3 and 4; each tag is used once,
    // so a fifth field would take 5.
    FieldDescriptor.Builder widthField = FieldDescriptor.builder("width");
    EncodedValueBuilder widthTag = new EncodedValueBuilder();
    widthTag.setTag(1);
    widthField.withProperty(widthTag.build()).build();

    FieldDescriptor.Builder heightField = FieldDescriptor.builder("height");
    EncodedValueBuilder heightTag = new EncodedValueBuilder();
    heightTag.setTag(2);
    heightField.withProperty(heightTag.build()).build();

    FieldDescriptor.Builder startXField = FieldDescriptor.builder("startX");
    EncodedValueBuilder startXTag = new EncodedValueBuilder();
    startXTag.setTag(3);
    startXField.withProperty(startXTag.build()).build();

    FieldDescriptor.Builder startYField = FieldDescriptor.builder("startY");
    EncodedValueBuilder startYTag = new EncodedValueBuilder();
    startYTag.setTag(4);
    startYField.withProperty(startYTag.build()).build();
  }

  @Override
  public final void encode(Object cropRect, Object objectEncoderContext) {
    // ClassCastException results if the context is not an ObjectEncoderContext.
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
