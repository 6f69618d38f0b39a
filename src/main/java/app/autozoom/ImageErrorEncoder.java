/*
 * Holds a shared encoder instance. On class load, it builds four tag-numbered descriptors:
 * errorCode 1, imageInfo 2, isColdCall 3 and options 4. In ErrorEventEncoder, imageInfo and
 * isColdCall have swapped tags (3 and 2).
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class ImageErrorEncoder implements ObjectEncoder {
  /**
   * Static initializers run in textual order, so this instance exists before the descriptor block
   * below runs.
   */
  public static final ImageErrorEncoder INSTANCE = new ImageErrorEncoder();

  // Builds the field descriptors; the results are not kept.
  static {
    // Each descriptor is built by naming the field, building a tag property with its number and
    // attaching it. The tags here run from 1 to 4.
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
    FieldDescriptor.Builder optionsField = FieldDescriptor.of("options");
    TagPropertyBuilder optionsTag = new TagPropertyBuilder();
    optionsTag.tag(4);
    optionsField.withProperty(optionsTag.build()).build();
  }

  @Override
  public final void encode(Object object, Object context) {
    // A context of any other type fails with ClassCastException at this cast.
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
