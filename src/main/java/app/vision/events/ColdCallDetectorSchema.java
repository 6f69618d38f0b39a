/*
 * Builds a singleton ObjectEncoder and four public field descriptors: errorCode, isColdCall,
 * imageInfo and detectorOptions. Each descriptor is named by a string and given a property from
 * DescriptorBuilder carrying tag 1, 2, 3 or 4. All four are built once, in the static block, when
 * the class is initialized.
 */
package app.vision.events;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ColdCallDetectorSchema implements ObjectEncoder {
  /**
   * INSTANCE is created before the static block runs, so a constructor added here would see every
   * descriptor still null.
   */
  public static final ColdCallDetectorSchema INSTANCE = new ColdCallDetectorSchema();

  public static final FieldDescriptor ERROR_CODE;

  public static final FieldDescriptor IS_COLD_CALL;

  public static final FieldDescriptor IMAGE_INFO;

  public static final FieldDescriptor DETECTOR_OPTIONS;

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    DescriptorBuilder errorCodeTag = new DescriptorBuilder();
    // Tag numbers follow build order here. DetectorOptionsSchema gives isColdCall tag 3 and
    // imageInfo tag 2, so descriptors with the same name differ between these classes.
    errorCodeTag.tag(1);
    ERROR_CODE = errorCodeBuilder.withProperty(errorCodeTag.build()).build();

    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    DescriptorBuilder isColdCallTag = new DescriptorBuilder();
    isColdCallTag.tag(2);
    IS_COLD_CALL = isColdCallBuilder.withProperty(isColdCallTag.build()).build();

    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    DescriptorBuilder imageInfoTag = new DescriptorBuilder();
    imageInfoTag.tag(3);
    IMAGE_INFO = imageInfoBuilder.withProperty(imageInfoTag.build()).build();

    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    DescriptorBuilder detectorOptionsTag = new DescriptorBuilder();
    detectorOptionsTag.tag(4);
    DETECTOR_OPTIONS = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
  }

  @Override
  public final void encode(final Object _obj, final Object _enc) {
    final ObjectEncoderContext enc = (ObjectEncoderContext) _enc;
    // Always fails with a NullPointerException.
    throw null;
  }
}
