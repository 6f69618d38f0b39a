/*
 * Singleton encoder whose class initializer builds one descriptor, useRecognition, tagged 1
 * through an EncodedValueBuilder.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

/**
 * Encoder registering the useRecognition field.
 */
public final class RecognitionOptionsEncoder implements ObjectEncoder {
  /**
   * Set before the static block, as static initializers run in source order.
   */
  public static final RecognitionOptionsEncoder INSTANCE = new RecognitionOptionsEncoder();

  // Builds the field descriptor with its tag.
  static {
    FieldDescriptor.Builder useRecognitionField = FieldDescriptor.builder("useRecognition");
    EncodedValueBuilder useRecognitionTag = new EncodedValueBuilder();
    useRecognitionTag.setTag(1);
    useRecognitionField.withProperty(useRecognitionTag.build()).build();
  }

  @Override
  public final void encode(Object recognitionOptions, Object objectEncoderContext) {
    // A context of any other type makes this cast throw ClassCastException.
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
