/*
 * Holds a fixed snapshot of one response: its duration, error code, cold-call flag and the two
 * auto-manage-model flags. The constructor copies them once from a ResponseInfoBuilder through its
 * static getters.
 * Every value is a boxed type, so callers must check for null before unboxing.
 */
package app.autozoom;

public final class ResponseInfo {

  public final Long durationMs;
  public final EventData errorCode;
  public final Boolean isColdCall;
  public final Boolean autoManageModelOnBackground;
  public final Boolean autoManageModelOnLowMemory;

  /**
   * Fields are final, so reassigning a builder value afterward does not change this object.
   */
  public ResponseInfo(ResponseInfoBuilder builder, ResponseInfoToken token) {
    durationMs = ResponseInfoBuilder.getDurationMs(builder);
    errorCode = ResponseInfoBuilder.getErrorCode(builder);
    isColdCall = ResponseInfoBuilder.getIsColdCall(builder);
    autoManageModelOnBackground = ResponseInfoBuilder.getAutoManageModelOnBackground(builder);
    autoManageModelOnLowMemory = ResponseInfoBuilder.getAutoManageModelOnLowMemory(builder);
  }

  public final EventData getErrorCode() {
    return errorCode;
  }

  public final Boolean getAutoManageModelOnBackground() {
    return autoManageModelOnBackground;
  }

  public final Boolean getAutoManageModelOnLowMemory() {
    return autoManageModelOnLowMemory;
  }

  public final Boolean getIsColdCall() {
    return isColdCall;
  }

  public final Long getDurationMs() {
    return durationMs;
  }

}
