/*
 * Lays out a download event record with seven fields: options, two durations, an error code, two
 * status values and mddDownloadErrorCodes. There is a shared INSTANCE and one public
 * FieldDescriptor per field. The static block gives each field a fresh ProtoTagBuilder, sets its
 * tag and then builds the descriptor, so tags run from 1 to 7 in declaration order. Tags are
 * unique within this class, and each field name is given as a string literal.
 */
package app.vision.events;

public final class DownloadEventSchema implements encoders.ObjectEncoder {

  /**
   * Static initialization creates this first, before any descriptor below is assigned.
   */
  public static final DownloadEventSchema INSTANCE = new DownloadEventSchema();

  public static final encoders.FieldDescriptor optionsField;
  public static final encoders.FieldDescriptor roughDownloadDurationMsField;
  public static final encoders.FieldDescriptor errorCodeField;
  public static final encoders.FieldDescriptor exactDownloadDurationMsField;
  public static final encoders.FieldDescriptor downloadStatusField;
  public static final encoders.FieldDescriptor downloadFailureStatusField;
  public static final encoders.FieldDescriptor mddDownloadErrorCodesField;

  static {
    // options takes tag 1 here; in the other schemas that have an options field, its tag is set
    // separately.
    ProtoTagBuilder optionsTag = new ProtoTagBuilder();
    optionsTag.setTag(1);
    optionsField =
        encoders.FieldDescriptor.builder("options").withProperty(optionsTag.build()).build();
    ProtoTagBuilder roughDownloadDurationMsTag = new ProtoTagBuilder();
    roughDownloadDurationMsTag.setTag(2);
    roughDownloadDurationMsField =
        encoders.FieldDescriptor.builder("roughDownloadDurationMs")
            .withProperty(roughDownloadDurationMsTag.build())
            .build();
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.setTag(3);
    errorCodeField =
        encoders.FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
    // exactDownloadDurationMs takes tag 4, not 3, because errorCode at tag 3 sits between the two
    // duration fields. The tags follow the declaration order above.
    ProtoTagBuilder exactDownloadDurationMsTag = new ProtoTagBuilder();
    exactDownloadDurationMsTag.setTag(4);
    exactDownloadDurationMsField =
        encoders.FieldDescriptor.builder("exactDownloadDurationMs")
            .withProperty(exactDownloadDurationMsTag.build())
            .build();
    ProtoTagBuilder downloadStatusTag = new ProtoTagBuilder();
    downloadStatusTag.setTag(5);
    downloadStatusField =
        encoders.FieldDescriptor.builder("downloadStatus")
            .withProperty(downloadStatusTag.build())
            .build();
    ProtoTagBuilder downloadFailureStatusTag = new ProtoTagBuilder();
    downloadFailureStatusTag.setTag(6);
    downloadFailureStatusField =
        encoders.FieldDescriptor.builder("downloadFailureStatus")
            .withProperty(downloadFailureStatusTag.build())
            .build();
    ProtoTagBuilder mddDownloadErrorCodesTag = new ProtoTagBuilder();
    mddDownloadErrorCodesTag.setTag(7);
    mddDownloadErrorCodesField =
        encoders.FieldDescriptor.builder("mddDownloadErrorCodes")
            .withProperty(mddDownloadErrorCodesTag.build())
            .build();
  }

  @Override
  public void encode(Object obj, Object contextObject) {
    encoders.ObjectEncoderContext context = (encoders.ObjectEncoderContext) contextObject;
    throw new NullPointerException();
  }
}
