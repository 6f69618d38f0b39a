/*
 * Holds a fixed snapshot of one response: its duration, error, success, cached and retryable
 * values. The constructor copies them once from an EventBuilder2 through its static getters.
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
  public ResponseInfo(EventBuilder2 builder, ResponseInfoToken token) {
    durationMs = EventBuilder2.getTimestamp(builder);
    error = EventBuilder2.getPayload(builder);
    success = EventBuilder2.getVerbose(builder);
    cached = EventBuilder2.getEnabled(builder);
    retryable = EventBuilder2.getCancelled(builder);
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
