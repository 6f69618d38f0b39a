/*
 * Holds a shared instance and twelve static descriptors: deviceInfo, nnapiInfo, gpuInfo,
 * pipelineIdentifier, acceptedConfigurations, action, status, customErrors, benchmarkStatus,
 * validationTestResult, timestampUs and elapsedUs. The static block builds them one after another
 * in declaration order. Each one is a builder that FieldDescriptor.builder returns for the field's name
 * string, given a freshly built ProtobufTagBuilder through withProperty and completed with build. The
 * tags match declaration position, from 1 for deviceInfo to 12 for elapsedUs. The encode override
 * casts the context and throws a NullPointerException
 * through throw null.
 */
package app.vision.events;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class BenchmarkEvent implements ObjectEncoder {
  public static final BenchmarkEvent INSTANCE = new BenchmarkEvent();
  public static final FieldDescriptor deviceInfo;
  public static final FieldDescriptor nnapiInfo;
  public static final FieldDescriptor gpuInfo;
  public static final FieldDescriptor pipelineIdentifier;
  public static final FieldDescriptor acceptedConfigurations;
  public static final FieldDescriptor action;
  public static final FieldDescriptor status;
  public static final FieldDescriptor customErrors;
  public static final FieldDescriptor benchmarkStatus;
  public static final FieldDescriptor validationTestResult;
  public static final FieldDescriptor timestampUs;
  public static final FieldDescriptor elapsedUs;

  static {
    // Every chain repeats the same four steps: get a builder by name, make a new
    // ProtobufTagBuilder, set its number, then finish the builder with the built tag. Reordering
    // steps within a chain would leave the tag unset when build runs.
    FieldDescriptor.Builder deviceInfoBuilder = FieldDescriptor.builder("deviceInfo");
    ProtobufTagBuilder deviceInfoTag = new ProtobufTagBuilder();
    deviceInfoTag.tag(1);
    deviceInfo = deviceInfoBuilder.withProperty(deviceInfoTag.build()).build();
    FieldDescriptor.Builder nnapiInfoBuilder = FieldDescriptor.builder("nnapiInfo");
    ProtobufTagBuilder nnapiInfoTag = new ProtobufTagBuilder();
    nnapiInfoTag.tag(2);
    nnapiInfo = nnapiInfoBuilder.withProperty(nnapiInfoTag.build()).build();
    FieldDescriptor.Builder gpuInfoBuilder = FieldDescriptor.builder("gpuInfo");
    ProtobufTagBuilder gpuInfoTag = new ProtobufTagBuilder();
    gpuInfoTag.tag(3);
    gpuInfo = gpuInfoBuilder.withProperty(gpuInfoTag.build()).build();
    // The name string passed in is what identifies the field to FieldDescriptor.builder; it matches the
    // constant's Java name here, but nothing in this class enforces that.
    FieldDescriptor.Builder pipelineIdentifierBuilder =
        FieldDescriptor.builder("pipelineIdentifier");
    ProtobufTagBuilder pipelineIdentifierTag = new ProtobufTagBuilder();
    pipelineIdentifierTag.tag(4);
    pipelineIdentifier =
        pipelineIdentifierBuilder.withProperty(pipelineIdentifierTag.build()).build();
    FieldDescriptor.Builder acceptedConfigurationsBuilder =
        FieldDescriptor.builder("acceptedConfigurations");
    ProtobufTagBuilder acceptedConfigurationsTag = new ProtobufTagBuilder();
    acceptedConfigurationsTag.tag(5);
    acceptedConfigurations =
        acceptedConfigurationsBuilder.withProperty(acceptedConfigurationsTag.build()).build();
    FieldDescriptor.Builder actionBuilder = FieldDescriptor.builder("action");
    ProtobufTagBuilder actionTag = new ProtobufTagBuilder();
    actionTag.tag(6);
    action = actionBuilder.withProperty(actionTag.build()).build();
    FieldDescriptor.Builder statusBuilder = FieldDescriptor.builder("status");
    ProtobufTagBuilder statusTag = new ProtobufTagBuilder();
    statusTag.tag(7);
    status = statusBuilder.withProperty(statusTag.build()).build();
    FieldDescriptor.Builder customErrorsBuilder = FieldDescriptor.builder("customErrors");
    ProtobufTagBuilder customErrorsTag = new ProtobufTagBuilder();
    customErrorsTag.tag(8);
    customErrors = customErrorsBuilder.withProperty(customErrorsTag.build()).build();
    FieldDescriptor.Builder benchmarkStatusBuilder = FieldDescriptor.builder("benchmarkStatus");
    ProtobufTagBuilder benchmarkStatusTag = new ProtobufTagBuilder();
    benchmarkStatusTag.tag(9);
    benchmarkStatus = benchmarkStatusBuilder.withProperty(benchmarkStatusTag.build()).build();
    FieldDescriptor.Builder validationTestResultBuilder =
        FieldDescriptor.builder("validationTestResult");
    ProtobufTagBuilder validationTestResultTag = new ProtobufTagBuilder();
    // validationTestResult is the first field with a two-digit tag, 10; numbering continues
    // without a gap from 9.
    validationTestResultTag.tag(10);
    validationTestResult =
        validationTestResultBuilder.withProperty(validationTestResultTag.build()).build();
    FieldDescriptor.Builder timestampUsBuilder = FieldDescriptor.builder("timestampUs");
    ProtobufTagBuilder timestampUsTag = new ProtobufTagBuilder();
    timestampUsTag.tag(11);
    timestampUs = timestampUsBuilder.withProperty(timestampUsTag.build()).build();
    FieldDescriptor.Builder elapsedUsBuilder = FieldDescriptor.builder("elapsedUs");
    ProtobufTagBuilder elapsedUsTag = new ProtobufTagBuilder();
    elapsedUsTag.tag(12);
    // elapsedUs closes the sequence at tag 12, so the twelve fields use twelve distinct numbers; a
    // thirteenth would need a new number such as 13 to keep that property.
    elapsedUs = elapsedUsBuilder.withProperty(elapsedUsTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) {
    // A context that is not an ObjectEncoderContext throws ClassCastException at this cast, so the throw
    // below is never reached in that case.
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
