/*
 * Describes a face detection event with six fields. They are the common inference log entry,
 * options, image info, detector options, and counts or lists of faces detected with and without
 * contours. The shared INSTANCE comes first, then the static block assigns tags 1 to 6 in
 * declaration order. Tags belong to each class on its own: imageInfo is tag 3 here but tag 5 in
 * BarcodeScanEventSchema.
 */
package app.vision.events;

public final class FaceDetectionEventSchema implements encoders.ObjectEncoder {

  /**
   * Created during static initialization before the descriptors are built, so constructor code
   * must not read them.
   */
  public static final FaceDetectionEventSchema INSTANCE = new FaceDetectionEventSchema();

  public static final encoders.FieldDescriptor inferenceCommonLogEventField;
  public static final encoders.FieldDescriptor optionsField;
  public static final encoders.FieldDescriptor imageInfoField;
  public static final encoders.FieldDescriptor detectorOptionsField;
  public static final encoders.FieldDescriptor contourDetectedFacesField;
  public static final encoders.FieldDescriptor nonContourDetectedFacesField;

  static {
    // Each field gets its own builder, and its tag is set before build(); inferenceCommonLogEvent
    // is tag 1.
    ProtoTagBuilder inferenceCommonLogEventTag = new ProtoTagBuilder();
    inferenceCommonLogEventTag.setTag(1);
    inferenceCommonLogEventField =
        encoders.FieldDescriptor.builder("inferenceCommonLogEvent")
            .withProperty(inferenceCommonLogEventTag.build())
            .build();
    ProtoTagBuilder optionsTag = new ProtoTagBuilder();
    optionsTag.setTag(2);
    optionsField =
        encoders.FieldDescriptor.builder("options").withProperty(optionsTag.build()).build();
    ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
    imageInfoTag.setTag(3);
    imageInfoField =
        encoders.FieldDescriptor.builder("imageInfo").withProperty(imageInfoTag.build()).build();
    ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
    detectorOptionsTag.setTag(4);
    detectorOptionsField =
        encoders.FieldDescriptor.builder("detectorOptions")
            .withProperty(detectorOptionsTag.build())
            .build();
    // The contour and non-contour face fields take the last two tags, 5 and 6, in the same order
    // as their declarations.
    ProtoTagBuilder contourDetectedFacesTag = new ProtoTagBuilder();
    contourDetectedFacesTag.setTag(5);
    contourDetectedFacesField =
        encoders.FieldDescriptor.builder("contourDetectedFaces")
            .withProperty(contourDetectedFacesTag.build())
            .build();
    ProtoTagBuilder nonContourDetectedFacesTag = new ProtoTagBuilder();
    nonContourDetectedFacesTag.setTag(6);
    nonContourDetectedFacesField =
        encoders.FieldDescriptor.builder("nonContourDetectedFaces")
            .withProperty(nonContourDetectedFacesTag.build())
            .build();
  }

  @Override
  public void encode(Object obj, Object contextObject) {
    encoders.ObjectEncoderContext context = (encoders.ObjectEncoderContext) contextObject;
    throw new NullPointerException();
  }
}
