/*
 * Holds a shared instance and twelve static descriptors: deviceInfo, nnapiInfo, gpuInfo,
 * pipelineIdentifier, acceptedConfigurations, action, status, customErrors, benchmarkStatus,
 * validationTestResult, timestampUs and elapsedUs. The static block builds them one after another
 * in declaration order. Each one is a builder that OooOO0_2.OooO00o returns for the field's name
 * string, given a freshly built ProtobufTagBuilder through OooO0O0 and completed with OooO00o. The
 * tags match declaration position, from 1 for deviceInfo to 12 for elapsedUs. The OooO00o override
 * passes its value to OooO0O0_2.OooO00o, casts the context and throws a NullPointerException
 * through throw null.
 */
package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;
import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class BenchmarkEvent implements OooOO0O_2 {
  public static final BenchmarkEvent INSTANCE = new BenchmarkEvent();
  public static final OooOO0_2 deviceInfo;
  public static final OooOO0_2 nnapiInfo;
  public static final OooOO0_2 gpuInfo;
  public static final OooOO0_2 pipelineIdentifier;
  public static final OooOO0_2 acceptedConfigurations;
  public static final OooOO0_2 action;
  public static final OooOO0_2 status;
  public static final OooOO0_2 customErrors;
  public static final OooOO0_2 benchmarkStatus;
  public static final OooOO0_2 validationTestResult;
  public static final OooOO0_2 timestampUs;
  public static final OooOO0_2 elapsedUs;

  static {
    // Every chain repeats the same four steps: get a builder by name, make a new
    // ProtobufTagBuilder, set its number, then finish the builder with the built tag. Reordering
    // steps within a chain would leave the tag unset when build runs.
    OooOO0_2.OooO0O0_2 deviceInfoBuilder = OooOO0_2.OooO00o("deviceInfo");
    ProtobufTagBuilder deviceInfoTag = new ProtobufTagBuilder();
    deviceInfoTag.tag(1);
    deviceInfo = deviceInfoBuilder.OooO0O0(deviceInfoTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 nnapiInfoBuilder = OooOO0_2.OooO00o("nnapiInfo");
    ProtobufTagBuilder nnapiInfoTag = new ProtobufTagBuilder();
    nnapiInfoTag.tag(2);
    nnapiInfo = nnapiInfoBuilder.OooO0O0(nnapiInfoTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 gpuInfoBuilder = OooOO0_2.OooO00o("gpuInfo");
    ProtobufTagBuilder gpuInfoTag = new ProtobufTagBuilder();
    gpuInfoTag.tag(3);
    gpuInfo = gpuInfoBuilder.OooO0O0(gpuInfoTag.build()).OooO00o();
    // The name string passed in is what identifies the field to OooOO0_2.OooO00o; it matches the
    // constant's Java name here, but nothing in this class enforces that.
    OooOO0_2.OooO0O0_2 pipelineIdentifierBuilder =
        OooOO0_2.OooO00o("pipelineIdentifier");
    ProtobufTagBuilder pipelineIdentifierTag = new ProtobufTagBuilder();
    pipelineIdentifierTag.tag(4);
    pipelineIdentifier =
        pipelineIdentifierBuilder.OooO0O0(pipelineIdentifierTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 acceptedConfigurationsBuilder =
        OooOO0_2.OooO00o("acceptedConfigurations");
    ProtobufTagBuilder acceptedConfigurationsTag = new ProtobufTagBuilder();
    acceptedConfigurationsTag.tag(5);
    acceptedConfigurations =
        acceptedConfigurationsBuilder.OooO0O0(acceptedConfigurationsTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 actionBuilder = OooOO0_2.OooO00o("action");
    ProtobufTagBuilder actionTag = new ProtobufTagBuilder();
    actionTag.tag(6);
    action = actionBuilder.OooO0O0(actionTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 statusBuilder = OooOO0_2.OooO00o("status");
    ProtobufTagBuilder statusTag = new ProtobufTagBuilder();
    statusTag.tag(7);
    status = statusBuilder.OooO0O0(statusTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 customErrorsBuilder = OooOO0_2.OooO00o("customErrors");
    ProtobufTagBuilder customErrorsTag = new ProtobufTagBuilder();
    customErrorsTag.tag(8);
    customErrors = customErrorsBuilder.OooO0O0(customErrorsTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 benchmarkStatusBuilder = OooOO0_2.OooO00o("benchmarkStatus");
    ProtobufTagBuilder benchmarkStatusTag = new ProtobufTagBuilder();
    benchmarkStatusTag.tag(9);
    benchmarkStatus = benchmarkStatusBuilder.OooO0O0(benchmarkStatusTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 validationTestResultBuilder =
        OooOO0_2.OooO00o("validationTestResult");
    ProtobufTagBuilder validationTestResultTag = new ProtobufTagBuilder();
    // validationTestResult is the first field with a two-digit tag, 10; numbering continues
    // without a gap from 9.
    validationTestResultTag.tag(10);
    validationTestResult =
        validationTestResultBuilder.OooO0O0(validationTestResultTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 timestampUsBuilder = OooOO0_2.OooO00o("timestampUs");
    ProtobufTagBuilder timestampUsTag = new ProtobufTagBuilder();
    timestampUsTag.tag(11);
    timestampUs = timestampUsBuilder.OooO0O0(timestampUsTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 elapsedUsBuilder = OooOO0_2.OooO00o("elapsedUs");
    ProtobufTagBuilder elapsedUsTag = new ProtobufTagBuilder();
    elapsedUsTag.tag(12);
    // elapsedUs closes the sequence at tag 12, so the twelve fields use twelve distinct numbers; a
    // thirteenth would need a new number such as 13 to keep that property.
    elapsedUs = elapsedUsBuilder.OooO0O0(elapsedUsTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object value, Object context) {
    OooO0O0_2.OooO00o(value);
    // A context that is not an OooOOO0_2 throws ClassCastException at this cast, so the throw
    // below is never reached in that case.
    OooOOO0_2 objectEncoderContext = (OooOOO0_2) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
