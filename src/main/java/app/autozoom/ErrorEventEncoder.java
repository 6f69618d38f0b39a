/*
 * Holds a shared encoder instance. On class load, it builds four tag-numbered field descriptors:
 * errorCode 1, isColdCall 2, imageInfo 3 and options 4. These numbers differ from
 * BarcodeScanEncoder for the same names; there, isColdCall is tag 3 and imageInfo is tag 4.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class ErrorEventEncoder implements ObjectEncoder {
  /**
   * Static initializers run in textual order, so this instance exists before the descriptor block
   * below runs.
   */
  public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

  // Builds the field descriptors; the results are not kept.
  static {
    // Each descriptor is made by naming the field, building a tag property with its number and
    // attaching it. The tags here run from 1 to 4 in declaration order.
    FieldDescriptor.Builder errorCodeField = FieldDescriptor.of("errorCode");
    TagPropertyBuilder errorCodeTag = new TagPropertyBuilder();
    errorCodeTag.tag(1);
    errorCodeField.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder isColdCallField = FieldDescriptor.of("isColdCall");
    TagPropertyBuilder isColdCallTag = new TagPropertyBuilder();
    isColdCallTag.tag(2);
    isColdCallField.withProperty(isColdCallTag.build()).build();
    FieldDescriptor.Builder imageInfoField = FieldDescriptor.of("imageInfo");
    TagPropertyBuilder imageInfoTag = new TagPropertyBuilder();
    imageInfoTag.tag(3);
    imageInfoField.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder optionsField = FieldDescriptor.of("options");
    TagPropertyBuilder optionsTag = new TagPropertyBuilder();
    optionsTag.tag(4);
    optionsField.withProperty(optionsTag.build()).build();
  }

  @Override
  public final void encode(Object object, Object context) {
    // The context cast happens first, so a context of another type fails with ClassCastException
    // before any other step.
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
