/*
 * Builds the six field descriptors of a face detector options record, mode, landmark,
 * classification, prominentFaceOnly, tracking and minFaceSize, each tagged by its place in that
 * list from 1 to 6. The descriptors are public static finals set once during class initialization,
 * and INSTANCE is the single encoder object offered to callers.
 */
package app.vision.events;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FaceDetectorEncoder implements ObjectEncoder {
  /**
   * Created before the static block runs, which is harmless because the constructor touches no
   * descriptor.
   */
  public static final FaceDetectorEncoder INSTANCE = new FaceDetectorEncoder();

  public static final FieldDescriptor modeDescriptor;

  public static final FieldDescriptor landmarkDescriptor;

  public static final FieldDescriptor classificationDescriptor;

  public static final FieldDescriptor prominentFaceOnlyDescriptor;

  public static final FieldDescriptor trackingDescriptor;

  public static final FieldDescriptor minFaceSizeDescriptor;

  static {
    // A fresh annotation builder per field keeps each tag separate; for example minFaceSize, the
    // sixth field built, gets tag 6.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("mode");
    ProtobufAnnotationBuilder builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(1);
    modeDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("landmark");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(2);
    landmarkDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("classification");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(3);
    classificationDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("prominentFaceOnly");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(4);
    prominentFaceOnlyDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("tracking");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(5);
    trackingDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("minFaceSize");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(6);
    minFaceSizeDescriptor =
        builder.withProperty(builder1.build())
            .build();
  }

  @Override
  public final void encode(Object o, Object obj) {
    obj = (ObjectEncoderContext) obj;
    // Ends by throwing; no fields are written.
    throw null;
  }
}
