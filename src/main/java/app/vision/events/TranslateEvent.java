/*
 * Keeps one shared instance and eight static descriptors covering inferenceCommonLogEvent,
 * options, inputLength, outputLength, loadDictionaryErrorCode, translateResultStatusCode, status
 * and downloadHttpResponseCode. The static block fills them in declaration order. Each one comes
 * from a builder returned by OooOO0_2.OooO00o for the field's name string, then takes a built
 * ProtobufTagBuilder through OooO0O0 and is finished by OooO00o. Tags run 1 through 8 with no gaps
 * or repeats. The OooO00o override sends its value to OooO0O0_2.OooO00o, casts the context and
 * throws on every call.
 */
package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;
import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class TranslateEvent implements OooOO0O_2 {
  public static final TranslateEvent INSTANCE = new TranslateEvent();
  public static final OooOO0_2 inferenceCommonLogEvent;
  public static final OooOO0_2 options;
  public static final OooOO0_2 inputLength;
  public static final OooOO0_2 outputLength;
  public static final OooOO0_2 loadDictionaryErrorCode;
  public static final OooOO0_2 translateResultStatusCode;
  public static final OooOO0_2 status;
  public static final OooOO0_2 downloadHttpResponseCode;

  static {
    // All eight blank finals must be assigned here exactly once; a new descriptor needs both a
    // declaration above and a matching chain in this block.
    OooOO0_2.OooO0O0_2 inferenceCommonLogEventBuilder =
        OooOO0_2.OooO00o("inferenceCommonLogEvent");
    ProtobufTagBuilder inferenceCommonLogEventTag = new ProtobufTagBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEvent =
        inferenceCommonLogEventBuilder.OooO0O0(inferenceCommonLogEventTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 optionsBuilder = OooOO0_2.OooO00o("options");
    ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
    optionsTag.tag(2);
    options = optionsBuilder.OooO0O0(optionsTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 inputLengthBuilder = OooOO0_2.OooO00o("inputLength");
    ProtobufTagBuilder inputLengthTag = new ProtobufTagBuilder();
    inputLengthTag.tag(3);
    inputLength = inputLengthBuilder.OooO0O0(inputLengthTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 outputLengthBuilder = OooOO0_2.OooO00o("outputLength");
    ProtobufTagBuilder outputLengthTag = new ProtobufTagBuilder();
    outputLengthTag.tag(4);
    outputLength = outputLengthBuilder.OooO0O0(outputLengthTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 loadDictionaryErrorCodeBuilder =
        OooOO0_2.OooO00o("loadDictionaryErrorCode");
    ProtobufTagBuilder loadDictionaryErrorCodeTag = new ProtobufTagBuilder();
    loadDictionaryErrorCodeTag.tag(5);
    loadDictionaryErrorCode =
        loadDictionaryErrorCodeBuilder.OooO0O0(loadDictionaryErrorCodeTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 translateResultStatusCodeBuilder =
        OooOO0_2.OooO00o("translateResultStatusCode");
    ProtobufTagBuilder translateResultStatusCodeTag = new ProtobufTagBuilder();
    translateResultStatusCodeTag.tag(6);
    translateResultStatusCode =
        translateResultStatusCodeBuilder.OooO0O0(translateResultStatusCodeTag.build()).OooO00o();
    // The field name passed here is "status"; BenchmarkEvent also has a status, but with tag 7
    // there as well, since each class numbers its own fields.
    OooOO0_2.OooO0O0_2 statusBuilder = OooOO0_2.OooO00o("status");
    ProtobufTagBuilder statusTag = new ProtobufTagBuilder();
    statusTag.tag(7);
    status = statusBuilder.OooO0O0(statusTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 downloadHttpResponseCodeBuilder =
        OooOO0_2.OooO00o("downloadHttpResponseCode");
    ProtobufTagBuilder downloadHttpResponseCodeTag = new ProtobufTagBuilder();
    downloadHttpResponseCodeTag.tag(8);
    // downloadHttpResponseCode holds the highest tag, 8, so an added field must take a number not
    // already used in this class.
    downloadHttpResponseCode =
        downloadHttpResponseCodeBuilder.OooO0O0(downloadHttpResponseCodeTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object value, Object context) {
    OooO0O0_2.OooO00o(value);
    // A context of any type other than OooOOO0_2 fails this cast with ClassCastException before
    // the throw.
    OooOOO0_2 objectEncoderContext = (OooOOO0_2) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
