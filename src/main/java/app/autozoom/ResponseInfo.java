/*
 * Holds a fixed snapshot of one response: its duration, error, success, cached and retryable
 * values. The constructor copies them once from a ResponseInfoBuilder through its static getters.
 * Every value is a boxed type, so callers must check for null before unboxing.
 */
package app.autozoom;

public final class ResponseInfo {

  public final Long durationMs;
  public final EventData error;
  public final Boolean success;
  public final Boolean cached;
  public final Boolean retryable;

  /**
   * Fields are final, so reassigning a builder value afterward does not change this object.
   */
  public ResponseInfo(ResponseInfoBuilder builder, ResponseInfoToken token) {
    durationMs = ResponseInfoBuilder.getDurationMs(builder);
    error = ResponseInfoBuilder.getError(builder);
    success = ResponseInfoBuilder.getSuccess(builder);
    cached = ResponseInfoBuilder.getCached(builder);
    retryable = ResponseInfoBuilder.getRetryable(builder);
  }

  public final EventData getError() {
    return error;
  }

  public final Boolean getCached() {
    return cached;
  }

  public final Boolean getRetryable() {
    return retryable;
  }

  public final Boolean getSuccess() {
    return success;
  }

  public final Long getDurationMs() {
    return durationMs;
  }

}
