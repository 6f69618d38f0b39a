/*
 * Sets up an ObjectEncoder singleton with six field descriptors, built once in the static block
 * when the class is initialized. The first four repeat ColdCallDetectorSchema: errorCode 1,
 * isColdCall 2, imageInfo 3 and detectorOptions 4. contourDetectedFaces (tag 5) and
 * nonContourDetectedFaces (tag 6) are added after them.
 */
package app.vision.events;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FaceContourSchema implements ObjectEncoder {
  /**
   * Instantiated before the static block assigns any descriptor, so constructor code must not
   * depend on them.
   */
  public static final FaceContourSchema INSTANCE = new FaceContourSchema();

  public static final FieldDescriptor ERROR_CODE;

  public static final FieldDescriptor IS_COLD_CALL;

  public static final FieldDescriptor IMAGE_INFO;

  public static final FieldDescriptor DETECTOR_OPTIONS;

  public static final FieldDescriptor CONTOUR_DETECTED_FACES;

  public static final FieldDescriptor NON_CONTOUR_DETECTED_FACES;

  static {
    // Each descriptor is assembled in three steps: name the builder, set one tag on a fresh
    // DescriptorBuilder, and attach its build result with withProperty.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    DescriptorBuilder errorCodeTag = new DescriptorBuilder();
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

    // Tags 5 and 6 continue the sequence, so each of the six numbers in this class is used once.
    FieldDescriptor.Builder contourDetectedFacesBuilder =
        FieldDescriptor.builder("contourDetectedFaces");
    DescriptorBuilder contourDetectedFacesTag = new DescriptorBuilder();
    contourDetectedFacesTag.tag(5);
    CONTOUR_DETECTED_FACES =
        contourDetectedFacesBuilder.withProperty(contourDetectedFacesTag.build()).build();

    FieldDescriptor.Builder nonContourDetectedFacesBuilder =
        FieldDescriptor.builder("nonContourDetectedFaces");
    DescriptorBuilder nonContourDetectedFacesTag = new DescriptorBuilder();
    nonContourDetectedFacesTag.tag(6);
    NON_CONTOUR_DETECTED_FACES =
        nonContourDetectedFacesBuilder.withProperty(nonContourDetectedFacesTag.build()).build();
  }

  @Override
  public final void encode(final Object _obj, final Object _enc) {
    // Because the cast comes first, an encoder argument of any other type fails with
    // ClassCastException, while null passes through to the throw below.
    final ObjectEncoderContext enc = (ObjectEncoderContext) _enc;
    // Always fails with a NullPointerException.
    throw null;
  }
}
