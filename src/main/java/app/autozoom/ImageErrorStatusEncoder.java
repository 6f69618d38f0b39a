/*
 * Holds a shared encoder instance. On class load, it builds three tag-numbered descriptors:
 * errorCode 1, imageInfo 2 and isColdCall 3. This matches the first three tags of
 * ImageErrorEncoder, with no options field.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class ImageErrorStatusEncoder implements ObjectEncoder {
  /**
   * Static initializers run in textual order, so this instance is created before the descriptor
   * block below.
   */
  public static final ImageErrorStatusEncoder INSTANCE = new ImageErrorStatusEncoder();

  // Builds the field descriptors; the results are not kept.
  static {
    // Each descriptor is built in three steps: name, tag property, then attach and build. The tags
    // run from 1 to 3.
    FieldDescriptor.Builder errorCodeField = FieldDescriptor.of("errorCode");
    TagPropertyBuilder errorCodeTag = new TagPropertyBuilder();
    errorCodeTag.tag(1);
    errorCodeField.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder imageInfoField = FieldDescriptor.of("imageInfo");
    TagPropertyBuilder imageInfoTag = new TagPropertyBuilder();
    imageInfoTag.tag(2);
    imageInfoField.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder isColdCallField = FieldDescriptor.of("isColdCall");
    TagPropertyBuilder isColdCallTag = new TagPropertyBuilder();
    isColdCallTag.tag(3);
    isColdCallField.withProperty(isColdCallTag.build()).build();
  }

  @Override
  public final void encode(Object object, Object context) {
    // A context that is not an ObjectEncoderContext fails here with ClassCastException.
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
