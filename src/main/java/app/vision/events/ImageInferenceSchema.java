package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;

/**
 * Two descriptors: the inference record at tag 1 and imageInfo at tag 2.
 */
public final class ImageInferenceSchema implements encoders.ObjectEncoder {

  public static final ImageInferenceSchema INSTANCE = new ImageInferenceSchema();

  public static final encoders.FieldDescriptor inferenceCommonLogEventField;
  public static final encoders.FieldDescriptor imageInfoField;

  static {
    ProtoTagBuilder inferenceCommonLogEventTag = new ProtoTagBuilder();
    inferenceCommonLogEventTag.setTag(1);
    inferenceCommonLogEventField =
        encoders.FieldDescriptor.builder("inferenceCommonLogEvent")
            .withProperty(inferenceCommonLogEventTag.build())
            .build();
    // Here imageInfo is tag 2, unlike in the barcode and face schemas; each class numbers its own
    // fields.
    ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
    imageInfoTag.setTag(2);
    imageInfoField =
        encoders.FieldDescriptor.builder("imageInfo").withProperty(imageInfoTag.build()).build();
  }

  @Override
  public void encode(Object obj, Object contextObject) {
    OooO0O0_2.OooO00o(obj);
    encoders.ObjectEncoderContext context = (encoders.ObjectEncoderContext) contextObject;
    throw new NullPointerException();
  }
}
