/*
 * Keeps one shared instance and eight static descriptors covering inferenceCommonLogEvent,
 * options, inputLength, outputLength, loadDictionaryErrorCode, translateResultStatusCode, status
 * and downloadHttpResponseCode. The static block fills them in declaration order. Each one comes
 * from a builder returned by FieldDescriptor.builder for the field's name string, then takes a built
 * ProtobufTagBuilder through withProperty and is finished by build. Tags run 1 through 8 with no gaps
 * or repeats. The encode override casts the context and
 * throws on every call.
 */
package app.vision.events;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class TranslateEvent implements ObjectEncoder {
  public static final TranslateEvent INSTANCE = new TranslateEvent();
  public static final FieldDescriptor inferenceCommonLogEvent;
  public static final FieldDescriptor options;
  public static final FieldDescriptor inputLength;
  public static final FieldDescriptor outputLength;
  public static final FieldDescriptor loadDictionaryErrorCode;
  public static final FieldDescriptor translateResultStatusCode;
  public static final FieldDescriptor status;
  public static final FieldDescriptor downloadHttpResponseCode;

  static {
    // All eight blank finals must be assigned here exactly once; a new descriptor needs both a
    // declaration above and a matching chain in this block.
    FieldDescriptor.Builder inferenceCommonLogEventBuilder =
        FieldDescriptor.builder("inferenceCommonLogEvent");
    ProtobufTagBuilder inferenceCommonLogEventTag = new ProtobufTagBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEvent =
        inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
    optionsTag.tag(2);
    options = optionsBuilder.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder inputLengthBuilder = FieldDescriptor.builder("inputLength");
    ProtobufTagBuilder inputLengthTag = new ProtobufTagBuilder();
    inputLengthTag.tag(3);
    inputLength = inputLengthBuilder.withProperty(inputLengthTag.build()).build();
    FieldDescriptor.Builder outputLengthBuilder = FieldDescriptor.builder("outputLength");
    ProtobufTagBuilder outputLengthTag = new ProtobufTagBuilder();
    outputLengthTag.tag(4);
    outputLength = outputLengthBuilder.withProperty(outputLengthTag.build()).build();
    FieldDescriptor.Builder loadDictionaryErrorCodeBuilder =
        FieldDescriptor.builder("loadDictionaryErrorCode");
    ProtobufTagBuilder loadDictionaryErrorCodeTag = new ProtobufTagBuilder();
    loadDictionaryErrorCodeTag.tag(5);
    loadDictionaryErrorCode =
        loadDictionaryErrorCodeBuilder.withProperty(loadDictionaryErrorCodeTag.build()).build();
    FieldDescriptor.Builder translateResultStatusCodeBuilder =
        FieldDescriptor.builder("translateResultStatusCode");
    ProtobufTagBuilder translateResultStatusCodeTag = new ProtobufTagBuilder();
    translateResultStatusCodeTag.tag(6);
    translateResultStatusCode =
        translateResultStatusCodeBuilder.withProperty(translateResultStatusCodeTag.build()).build();
    // The field name passed here is "status"; BenchmarkEvent also has a status, but with tag 7
    // there as well, since each class numbers its own fields.
    FieldDescriptor.Builder statusBuilder = FieldDescriptor.builder("status");
    ProtobufTagBuilder statusTag = new ProtobufTagBuilder();
    statusTag.tag(7);
    status = statusBuilder.withProperty(statusTag.build()).build();
    FieldDescriptor.Builder downloadHttpResponseCodeBuilder =
        FieldDescriptor.builder("downloadHttpResponseCode");
    ProtobufTagBuilder downloadHttpResponseCodeTag = new ProtobufTagBuilder();
    downloadHttpResponseCodeTag.tag(8);
    // downloadHttpResponseCode holds the highest tag, 8, so an added field must take a number not
    // already used in this class.
    downloadHttpResponseCode =
        downloadHttpResponseCodeBuilder.withProperty(downloadHttpResponseCodeTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) {
    // A context of any type other than ObjectEncoderContext fails this cast with ClassCastException before
    // the throw.
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
