package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;

/**
 * Five descriptors tagged 1 to 5. The inference record comes first at 1 and image info last at 5.
 */
public final class BarcodeScanEventSchema implements o00OoO00.OooOO0O_2 {

  public static final BarcodeScanEventSchema INSTANCE = new BarcodeScanEventSchema();

  public static final o00OoO00.OooOO0_2 inferenceCommonLogEventField;
  public static final o00OoO00.OooOO0_2 optionsField;
  public static final o00OoO00.OooOO0_2 detectedBarcodeFormatsField;
  public static final o00OoO00.OooOO0_2 detectedBarcodeValueTypesField;
  public static final o00OoO00.OooOO0_2 imageInfoField;

  static {
    ProtoTagBuilder inferenceCommonLogEventTag = new ProtoTagBuilder();
    inferenceCommonLogEventTag.setTag(1);
    inferenceCommonLogEventField =
        o00OoO00.OooOO0_2.OooO00o("inferenceCommonLogEvent")
            .OooO0O0(inferenceCommonLogEventTag.build())
            .OooO00o();
    ProtoTagBuilder optionsTag = new ProtoTagBuilder();
    optionsTag.setTag(2);
    optionsField =
        o00OoO00.OooOO0_2.OooO00o("options").OooO0O0(optionsTag.build()).OooO00o();
    // Formats and value types are separate fields with tags 3 and 4, so each keeps its own tag.
    ProtoTagBuilder detectedBarcodeFormatsTag = new ProtoTagBuilder();
    detectedBarcodeFormatsTag.setTag(3);
    detectedBarcodeFormatsField =
        o00OoO00.OooOO0_2.OooO00o("detectedBarcodeFormats")
            .OooO0O0(detectedBarcodeFormatsTag.build())
            .OooO00o();
    ProtoTagBuilder detectedBarcodeValueTypesTag = new ProtoTagBuilder();
    detectedBarcodeValueTypesTag.setTag(4);
    detectedBarcodeValueTypesField =
        o00OoO00.OooOO0_2.OooO00o("detectedBarcodeValueTypes")
            .OooO0O0(detectedBarcodeValueTypesTag.build())
            .OooO00o();
    // imageInfo is tag 5 here, tag 2 in ImageInferenceSchema and tag 3 in
    // FaceDetectionEventSchema; each schema numbers its own fields.
    ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
    imageInfoTag.setTag(5);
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
