/*
 * Describes the shared part of an image inference record with two fields: inferenceCommonLogEvent
 * at tag 1 and imageInfo at tag 2. The static block builds both descriptors once, at class
 * initialization, after INSTANCE has been created.
 */
package app.vision.events;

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
    ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
    imageInfoTag.setTag(2);
    imageInfoField =
        encoders.FieldDescriptor.builder("imageInfo").withProperty(imageInfoTag.build()).build();
  }

  @Override
  public void encode(Object obj, Object contextObject) {
    encoders.ObjectEncoderContext context = (encoders.ObjectEncoderContext) contextObject;
    throw new NullPointerException();
  }
}
