/*
 * Sets up an ObjectEncoder singleton and four descriptors: errorCode 1, imageInfo 2, isColdCall 3
 * and options 4. The first three match ErrorImageSchema. The fourth is named options here, where
 * DetectorOptionsSchema uses detectorOptions at the same tag.
 */
package app.vision.events;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class OptionsSchema implements ObjectEncoder {
  /**
   * Instantiated first in textual order, before any descriptor below is assigned.
   */
  public static final OptionsSchema INSTANCE = new OptionsSchema();

  public static final FieldDescriptor ERROR_CODE;

  public static final FieldDescriptor IMAGE_INFO;

  public static final FieldDescriptor IS_COLD_CALL;

  public static final FieldDescriptor OPTIONS;

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    DescriptorBuilder errorCodeTag = new DescriptorBuilder();
    errorCodeTag.tag(1);
    ERROR_CODE = errorCodeBuilder.withProperty(errorCodeTag.build()).build();

    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    DescriptorBuilder imageInfoTag = new DescriptorBuilder();
    imageInfoTag.tag(2);
    IMAGE_INFO = imageInfoBuilder.withProperty(imageInfoTag.build()).build();

    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    DescriptorBuilder isColdCallTag = new DescriptorBuilder();
    isColdCallTag.tag(3);
    IS_COLD_CALL = isColdCallBuilder.withProperty(isColdCallTag.build()).build();

    // The name passed here is the only difference from DetectorOptionsSchema's fourth descriptor,
    // which also has tag 4.
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    DescriptorBuilder optionsTag = new DescriptorBuilder();
    optionsTag.tag(4);
    OPTIONS = optionsBuilder.withProperty(optionsTag.build()).build();
  }

  @Override
  public final void encode(final Object _obj, final Object _enc) {
    // An encoder argument of another type fails this cast with ClassCastException.
    final ObjectEncoderContext enc = (ObjectEncoderContext) _enc;
    // Always fails with a NullPointerException.
    throw null;
  }
}
