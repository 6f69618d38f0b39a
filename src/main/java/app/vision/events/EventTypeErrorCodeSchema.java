package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;

/**
 * Same two fields and tags as EventTypeErrorSchema: eventType is 1 and errorCode is 2.
 */
public final class EventTypeErrorCodeSchema implements o00OoO00.OooOO0O_2 {

  public static final EventTypeErrorCodeSchema INSTANCE = new EventTypeErrorCodeSchema();

  public static final o00OoO00.OooOO0_2 eventTypeField;
  public static final o00OoO00.OooOO0_2 errorCodeField;

  static {
    // Each tag is set on a fresh builder before build() is called.
    ProtoTagBuilder eventTypeTag = new ProtoTagBuilder();
    eventTypeTag.setTag(1);
    eventTypeField =
        o00OoO00.OooOO0_2.OooO00o("eventType").OooO0O0(eventTypeTag.build()).OooO00o();
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.setTag(2);
    errorCodeField =
        o00OoO00.OooOO0_2.OooO00o("errorCode").OooO0O0(errorCodeTag.build()).OooO00o();
  }

  @Override
  public void OooO00o(Object obj, Object contextObject) {
    OooO0O0_2.OooO00o(obj);
    o00OoO00.OooOOO0_2 context = (o00OoO00.OooOOO0_2) contextObject;
    throw new NullPointerException();
  }
}
