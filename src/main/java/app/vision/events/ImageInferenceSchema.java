package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;

/**
 * Two descriptors: the inference record at tag 1 and imageInfo at tag 2.
 */
public final class ImageInferenceSchema implements o00OoO00.OooOO0O_2 {

  public static final ImageInferenceSchema INSTANCE = new ImageInferenceSchema();

  public static final o00OoO00.OooOO0_2 inferenceCommonLogEventField;
  public static final o00OoO00.OooOO0_2 imageInfoField;

  static {
    ProtoTagBuilder inferenceCommonLogEventTag = new ProtoTagBuilder();
    inferenceCommonLogEventTag.setTag(1);
    inferenceCommonLogEventField =
        o00OoO00.OooOO0_2.OooO00o("inferenceCommonLogEvent")
            .OooO0O0(inferenceCommonLogEventTag.build())
            .OooO00o();
    // Here imageInfo is tag 2, unlike in the barcode and face schemas; each class numbers its own
    // fields.
    ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
    imageInfoTag.setTag(2);
    imageInfoField =
        o00OoO00.OooOO0_2.OooO00o("imageInfo").OooO0O0(imageInfoTag.build()).OooO00o();
  }

  @Override
  public void OooO00o(Object obj, Object contextObject) {
    OooO0O0_2.OooO00o(obj);
    o00OoO00.OooOOO0_2 context = (o00OoO00.OooOOO0_2) contextObject;
    throw new NullPointerException();
  }
}
