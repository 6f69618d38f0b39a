package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;

/**
 * Seven field descriptors tagged 1 through 7 in declaration order; no two share a tag.
 */
public final class DownloadEventSchema implements o00OoO00.OooOO0O_2 {

  public static final DownloadEventSchema INSTANCE = new DownloadEventSchema();

  public static final o00OoO00.OooOO0_2 optionsField;
  public static final o00OoO00.OooOO0_2 roughDownloadDurationMsField;
  public static final o00OoO00.OooOO0_2 errorCodeField;
  public static final o00OoO00.OooOO0_2 exactDownloadDurationMsField;
  public static final o00OoO00.OooOO0_2 downloadStatusField;
  public static final o00OoO00.OooOO0_2 downloadFailureStatusField;
  public static final o00OoO00.OooOO0_2 mddDownloadErrorCodesField;

  static {
    // Each field gets its own builder with a literal name and tag, so any added field needs an
    // unused tag number.
    ProtoTagBuilder optionsTag = new ProtoTagBuilder();
    optionsTag.setTag(1);
    optionsField =
        o00OoO00.OooOO0_2.OooO00o("options").OooO0O0(optionsTag.build()).OooO00o();
    ProtoTagBuilder roughDownloadDurationMsTag = new ProtoTagBuilder();
    roughDownloadDurationMsTag.setTag(2);
    roughDownloadDurationMsField =
        o00OoO00.OooOO0_2.OooO00o("roughDownloadDurationMs")
            .OooO0O0(roughDownloadDurationMsTag.build())
            .OooO00o();
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.setTag(3);
    errorCodeField =
        o00OoO00.OooOO0_2.OooO00o("errorCode").OooO0O0(errorCodeTag.build()).OooO00o();
    // Rough and exact durations are separate fields with tags 2 and 4, not one field with two
    // forms.
    ProtoTagBuilder exactDownloadDurationMsTag = new ProtoTagBuilder();
    exactDownloadDurationMsTag.setTag(4);
    exactDownloadDurationMsField =
        o00OoO00.OooOO0_2.OooO00o("exactDownloadDurationMs")
            .OooO0O0(exactDownloadDurationMsTag.build())
            .OooO00o();
    ProtoTagBuilder downloadStatusTag = new ProtoTagBuilder();
    downloadStatusTag.setTag(5);
    downloadStatusField =
        o00OoO00.OooOO0_2.OooO00o("downloadStatus")
            .OooO0O0(downloadStatusTag.build())
            .OooO00o();
    ProtoTagBuilder downloadFailureStatusTag = new ProtoTagBuilder();
    downloadFailureStatusTag.setTag(6);
    downloadFailureStatusField =
        o00OoO00.OooOO0_2.OooO00o("downloadFailureStatus")
            .OooO0O0(downloadFailureStatusTag.build())
            .OooO00o();
    // mddDownloadErrorCodes takes the last tag, 7, so a field added after it would start at 8.
    ProtoTagBuilder mddDownloadErrorCodesTag = new ProtoTagBuilder();
    mddDownloadErrorCodesTag.setTag(7);
    mddDownloadErrorCodesField =
        o00OoO00.OooOO0_2.OooO00o("mddDownloadErrorCodes")
            .OooO0O0(mddDownloadErrorCodesTag.build())
            .OooO00o();
  }

  @Override
  public void OooO00o(Object obj, Object contextObject) {
    OooO0O0_2.OooO00o(obj);
    o00OoO00.OooOOO0_2 context = (o00OoO00.OooOOO0_2) contextObject;
    throw new NullPointerException();
  }
}
