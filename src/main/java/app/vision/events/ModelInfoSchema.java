package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;

/**
 * Describes a model by name, type, version and featureLevel, tagged 1 to 4 in that order.
 */
public final class ModelInfoSchema implements o00OoO00.OooOO0O_2 {

  public static final ModelInfoSchema INSTANCE = new ModelInfoSchema();

  public static final o00OoO00.OooOO0_2 nameField;
  public static final o00OoO00.OooOO0_2 typeField;
  public static final o00OoO00.OooOO0_2 versionField;
  public static final o00OoO00.OooOO0_2 featureLevelField;

  static {
    ProtoTagBuilder nameTag = new ProtoTagBuilder();
    nameTag.setTag(1);
    // All four descriptors are assigned in this static block. They therefore exist once the class
    // is initialized, before any read of INSTANCE.
    nameField = o00OoO00.OooOO0_2.OooO00o("name").OooO0O0(nameTag.build()).OooO00o();
    ProtoTagBuilder typeTag = new ProtoTagBuilder();
    typeTag.setTag(2);
    typeField = o00OoO00.OooOO0_2.OooO00o("type").OooO0O0(typeTag.build()).OooO00o();
    ProtoTagBuilder versionTag = new ProtoTagBuilder();
    versionTag.setTag(3);
    versionField =
        o00OoO00.OooOO0_2.OooO00o("version").OooO0O0(versionTag.build()).OooO00o();
    ProtoTagBuilder featureLevelTag = new ProtoTagBuilder();
    featureLevelTag.setTag(4);
    featureLevelField =
        o00OoO00.OooOO0_2.OooO00o("featureLevel").OooO0O0(featureLevelTag.build()).OooO00o();
  }

  @Override
  public void OooO00o(Object obj, Object contextObject) {
    OooO0O0_2.OooO00o(obj);
    o00OoO00.OooOOO0_2 context = (o00OoO00.OooOOO0_2) contextObject;
    throw new NullPointerException();
  }
}
