/*
 * Holds a singleton ObjectEncoder and three descriptors: errorCode tagged 1, imageInfo 2 and
 * isColdCall 3, with no detectorOptions descriptor. They are built once in the static block when
 * the class is initialized.
 */
package app.vision.events;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorImageSchema implements ObjectEncoder {
  /**
   * Created before the descriptors are assigned, since static initializers run in textual order.
   */
  public static final ErrorImageSchema INSTANCE = new ErrorImageSchema();

  public static final FieldDescriptor ERROR_CODE;

  public static final FieldDescriptor IMAGE_INFO;

  public static final FieldDescriptor IS_COLD_CALL;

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
  }

  @Override
  public final void encode(final Object _obj, final Object _enc) {
    // A second argument that is not an ObjectEncoderContext fails here with ClassCastException
    // before the throw below is reached.
    final ObjectEncoderContext enc = (ObjectEncoderContext) _enc;
    // Always fails with a NullPointerException.
    throw null;
  }
}
