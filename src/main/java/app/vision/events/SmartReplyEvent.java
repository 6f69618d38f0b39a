/*
 * Holds one shared instance and five static descriptor constants: inferenceCommonLogEvent,
 * smartReplies, resultStatus, suggestionsCount and blacklistErrorCode. The static block builds
 * each one the same way. It asks OooOO0_2.OooO00o for a builder keyed by the field's name string,
 * passes that builder a freshly built ProtobufTagBuilder through OooO0O0, and finishes with
 * OooO00o. Tag numbers follow declaration order, 1 through 5. The OooO00o override hands its value
 * to OooO0O0_2.OooO00o, casts the context, and then throws on every call.
 */
package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;
import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class SmartReplyEvent implements OooOO0O_2 {
  public static final SmartReplyEvent INSTANCE = new SmartReplyEvent();
  public static final OooOO0_2 inferenceCommonLogEvent;
  public static final OooOO0_2 smartReplies;
  public static final OooOO0_2 resultStatus;
  public static final OooOO0_2 suggestionsCount;
  public static final OooOO0_2 blacklistErrorCode;

  static {
    // Java requires each blank final above to be assigned exactly once in this block, so dropping
    // or repeating one of these five chains stops compilation.
    OooOO0_2.OooO0O0_2 inferenceCommonLogEventBuilder =
        OooOO0_2.OooO00o("inferenceCommonLogEvent");
    ProtobufTagBuilder inferenceCommonLogEventTag = new ProtobufTagBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEvent =
        inferenceCommonLogEventBuilder.OooO0O0(inferenceCommonLogEventTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 smartRepliesBuilder = OooOO0_2.OooO00o("smartReplies");
    ProtobufTagBuilder smartRepliesTag = new ProtobufTagBuilder();
    smartRepliesTag.tag(2);
    smartReplies = smartRepliesBuilder.OooO0O0(smartRepliesTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 resultStatusBuilder = OooOO0_2.OooO00o("resultStatus");
    ProtobufTagBuilder resultStatusTag = new ProtobufTagBuilder();
    resultStatusTag.tag(3);
    resultStatus = resultStatusBuilder.OooO0O0(resultStatusTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 suggestionsCountBuilder = OooOO0_2.OooO00o("suggestionsCount");
    ProtobufTagBuilder suggestionsCountTag = new ProtobufTagBuilder();
    suggestionsCountTag.tag(4);
    suggestionsCount = suggestionsCountBuilder.OooO0O0(suggestionsCountTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 blacklistErrorCodeBuilder = OooOO0_2.OooO00o("blacklistErrorCode");
    ProtobufTagBuilder blacklistErrorCodeTag = new ProtobufTagBuilder();
    blacklistErrorCodeTag.tag(5);
    blacklistErrorCode =
        blacklistErrorCodeBuilder.OooO0O0(blacklistErrorCodeTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object value, Object context) {
    OooO0O0_2.OooO00o(value);
    // A context that is not an OooOOO0_2 raises ClassCastException here, before the throw below is
    // reached.
    OooOOO0_2 objectEncoderContext = (OooOOO0_2) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
