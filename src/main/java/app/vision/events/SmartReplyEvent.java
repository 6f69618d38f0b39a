/*
 * Holds one shared instance and five static descriptor constants: inferenceCommonLogEvent,
 * smartReplies, resultStatus, suggestionsCount and blacklistErrorCode. The static block builds
 * each one the same way. It asks FieldDescriptor.builder for a builder keyed by the field's name string,
 * passes that builder a freshly built ProtobufTagBuilder through withProperty, and finishes with
 * build. Tag numbers follow declaration order, 1 through 5. The encode override
 * casts the context, and then throws on every call.
 */
package app.vision.events;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class SmartReplyEvent implements ObjectEncoder {
  public static final SmartReplyEvent INSTANCE = new SmartReplyEvent();
  public static final FieldDescriptor inferenceCommonLogEvent;
  public static final FieldDescriptor smartReplies;
  public static final FieldDescriptor resultStatus;
  public static final FieldDescriptor suggestionsCount;
  public static final FieldDescriptor blacklistErrorCode;

  static {
    // Java requires each blank final above to be assigned exactly once in this block, so dropping
    // or repeating one of these five chains stops compilation.
    FieldDescriptor.Builder inferenceCommonLogEventBuilder =
        FieldDescriptor.builder("inferenceCommonLogEvent");
    ProtobufTagBuilder inferenceCommonLogEventTag = new ProtobufTagBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEvent =
        inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
    FieldDescriptor.Builder smartRepliesBuilder = FieldDescriptor.builder("smartReplies");
    ProtobufTagBuilder smartRepliesTag = new ProtobufTagBuilder();
    smartRepliesTag.tag(2);
    smartReplies = smartRepliesBuilder.withProperty(smartRepliesTag.build()).build();
    FieldDescriptor.Builder resultStatusBuilder = FieldDescriptor.builder("resultStatus");
    ProtobufTagBuilder resultStatusTag = new ProtobufTagBuilder();
    resultStatusTag.tag(3);
    resultStatus = resultStatusBuilder.withProperty(resultStatusTag.build()).build();
    FieldDescriptor.Builder suggestionsCountBuilder = FieldDescriptor.builder("suggestionsCount");
    ProtobufTagBuilder suggestionsCountTag = new ProtobufTagBuilder();
    suggestionsCountTag.tag(4);
    suggestionsCount = suggestionsCountBuilder.withProperty(suggestionsCountTag.build()).build();
    FieldDescriptor.Builder blacklistErrorCodeBuilder = FieldDescriptor.builder("blacklistErrorCode");
    ProtobufTagBuilder blacklistErrorCodeTag = new ProtobufTagBuilder();
    blacklistErrorCodeTag.tag(5);
    blacklistErrorCode =
        blacklistErrorCodeBuilder.withProperty(blacklistErrorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) {
    // A context that is not an ObjectEncoderContext raises ClassCastException here, before the throw below is
    // reached.
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
