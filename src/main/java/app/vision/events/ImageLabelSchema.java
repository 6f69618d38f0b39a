package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;

/**
 * Label fields are category at 1, classificationConfidence at 2, trackingId at 3 and labelCount at
 * 4.
 */
public final class ImageLabelSchema implements o00OoO00.OooOO0O_2 {

  public static final ImageLabelSchema INSTANCE = new ImageLabelSchema();

  public static final o00OoO00.OooOO0_2 categoryField;
  public static final o00OoO00.OooOO0_2 classificationConfidenceField;
  public static final o00OoO00.OooOO0_2 trackingIdField;
  public static final o00OoO00.OooOO0_2 labelCountField;

  static {
    ProtoTagBuilder categoryTag = new ProtoTagBuilder();
    categoryTag.setTag(1);
    categoryField =
        o00OoO00.OooOO0_2.OooO00o("category").OooO0O0(categoryTag.build()).OooO00o();
    ProtoTagBuilder classificationConfidenceTag = new ProtoTagBuilder();
    classificationConfidenceTag.setTag(2);
    classificationConfidenceField =
        o00OoO00.OooOO0_2.OooO00o("classificationConfidence")
            .OooO0O0(classificationConfidenceTag.build())
            .OooO00o();
    ProtoTagBuilder trackingIdTag = new ProtoTagBuilder();
    trackingIdTag.setTag(3);
    trackingIdField =
        o00OoO00.OooOO0_2.OooO00o("trackingId").OooO0O0(trackingIdTag.build()).OooO00o();
    // Reordering these statements would leave the tags unchanged, since each tag comes from its
    // own setTag call rather than from position.
    ProtoTagBuilder labelCountTag = new ProtoTagBuilder();
    labelCountTag.setTag(4);
    labelCountField =
        o00OoO00.OooOO0_2.OooO00o("labelCount").OooO0O0(labelCountTag.build()).OooO00o();
  }

  @Override
  public void OooO00o(Object obj, Object contextObject) {
    OooO0O0_2.OooO00o(obj);
    o00OoO00.OooOOO0_2 context = (o00OoO00.OooOOO0_2) contextObject;
    throw new NullPointerException();
  }
}
