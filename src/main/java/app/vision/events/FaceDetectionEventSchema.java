package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;

/**
 * Six descriptors tagged 1 to 6. Like BarcodeScanEventSchema, it begins with the inference record.
 */
public final class FaceDetectionEventSchema implements o00OoO00.OooOO0O_2 {

  public static final FaceDetectionEventSchema INSTANCE = new FaceDetectionEventSchema();

  public static final o00OoO00.OooOO0_2 inferenceCommonLogEventField;
  public static final o00OoO00.OooOO0_2 optionsField;
  public static final o00OoO00.OooOO0_2 imageInfoField;
  public static final o00OoO00.OooOO0_2 detectorOptionsField;
  public static final o00OoO00.OooOO0_2 contourDetectedFacesField;
  public static final o00OoO00.OooOO0_2 nonContourDetectedFacesField;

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
    ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
    imageInfoTag.setTag(3);
    imageInfoField =
        o00OoO00.OooOO0_2.OooO00o("imageInfo").OooO0O0(imageInfoTag.build()).OooO00o();
    // detectorOptions is tag 4 here but tag 1 in DetectorOptionsErrorSchema.
    ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
    detectorOptionsTag.setTag(4);
    detectorOptionsField =
        o00OoO00.OooOO0_2.OooO00o("detectorOptions")
            .OooO0O0(detectorOptionsTag.build())
            .OooO00o();
    // Faces with and without contours are split into two fields, tags 5 and 6, rather than one
    // field with a flag.
    ProtoTagBuilder contourDetectedFacesTag = new ProtoTagBuilder();
    contourDetectedFacesTag.setTag(5);
    contourDetectedFacesField =
        o00OoO00.OooOO0_2.OooO00o("contourDetectedFaces")
            .OooO0O0(contourDetectedFacesTag.build())
            .OooO00o();
    ProtoTagBuilder nonContourDetectedFacesTag = new ProtoTagBuilder();
    nonContourDetectedFacesTag.setTag(6);
    nonContourDetectedFacesField =
        o00OoO00.OooOO0_2.OooO00o("nonContourDetectedFaces")
            .OooO0O0(nonContourDetectedFacesTag.build())
            .OooO00o();
  }

  @Override
  public void OooO00o(Object obj, Object contextObject) {
    OooO0O0_2.OooO00o(obj);
    o00OoO00.OooOOO0_2 context = (o00OoO00.OooOOO0_2) contextObject;
    throw new NullPointerException();
  }
}
