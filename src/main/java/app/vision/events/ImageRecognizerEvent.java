/*
 * Provides a shared instance and three static descriptors: inferenceCommonLogEvent, imageInfo and
 * recognizerOptions. The static block builds them in declaration order with tags 1, 2 and 3, each
 * from a builder keyed by its own name string. The OooO00o override accepts a value and a context
 * and then throws.
 */
package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;
import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class ImageRecognizerEvent implements OooOO0O_2 {
  public static final ImageRecognizerEvent INSTANCE = new ImageRecognizerEvent();
  public static final OooOO0_2 inferenceCommonLogEvent;
  public static final OooOO0_2 imageInfo;
  public static final OooOO0_2 recognizerOptions;

  static {
    OooOO0_2.OooO0O0_2 inferenceCommonLogEventBuilder =
        OooOO0_2.OooO00o("inferenceCommonLogEvent");
    // Each field gets its own new ProtobufTagBuilder, so a tag set for one field cannot leak into
    // the next.
    ProtobufTagBuilder inferenceCommonLogEventTag = new ProtobufTagBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEvent =
        inferenceCommonLogEventBuilder.OooO0O0(inferenceCommonLogEventTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 imageInfoBuilder = OooOO0_2.OooO00o("imageInfo");
    ProtobufTagBuilder imageInfoTag = new ProtobufTagBuilder();
    imageInfoTag.tag(2);
    imageInfo = imageInfoBuilder.OooO0O0(imageInfoTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 recognizerOptionsBuilder = OooOO0_2.OooO00o("recognizerOptions");
    ProtobufTagBuilder recognizerOptionsTag = new ProtobufTagBuilder();
    recognizerOptionsTag.tag(3);
    recognizerOptions = recognizerOptionsBuilder.OooO0O0(recognizerOptionsTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object value, Object context) {
    OooO0O0_2.OooO00o(value);
    // The cast fails with ClassCastException for a context of another type; otherwise control
    // reaches the throw.
    OooOOO0_2 objectEncoderContext = (OooOOO0_2) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
