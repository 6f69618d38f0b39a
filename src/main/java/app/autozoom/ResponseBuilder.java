/*
 * Collects a ResponseInfo result, a ModelKey context, two RateLimit values and a ModelSpec
 * scheduler through chained setters. build then hands the builder itself to a new ModelResources.
 * Any field that is never set stays null, and a repeated setter call keeps only the last value.
 */
package app.autozoom;

public final class ResponseBuilder {

  public ResponseInfo result;
  public ModelKey context;
  public RateLimit onSuccess;
  public RateLimit onFailure;
  public ModelSpec scheduler;

  /**
   * Static accessors read the given builder's fields, and a null builder throws
   * NullPointerException.
   */
  public static RateLimit getOnSuccess(ResponseBuilder builder) {
    return builder.onSuccess;
  }

  public static RateLimit getOnFailure(ResponseBuilder builder) {
    return builder.onFailure;
  }

  public static ModelSpec getScheduler(ResponseBuilder builder) {
    return builder.scheduler;
  }

  public static ResponseInfo getResult(ResponseBuilder builder) {
    return builder.result;
  }

  public static ModelKey getContext(ResponseBuilder builder) {
    return builder.context;
  }

  /**
   * Each setter returns this, so calls can be chained before build.
   */
  public final ResponseBuilder setContext(ModelKey context) {
    this.context = context;
    return this;
  }

  public final ResponseBuilder setOnFailure(RateLimit onFailure) {
    this.onFailure = onFailure;
    return this;
  }

  public final ResponseBuilder setOnSuccess(RateLimit onSuccess) {
    this.onSuccess = onSuccess;
    return this;
  }

  public final ResponseBuilder setScheduler(ModelSpec scheduler) {
    this.scheduler = scheduler;
    return this;
  }

  public final ResponseBuilder setResult(ResponseInfo result) {
    this.result = result;
    return this;
  }

  public final ModelResources build() {
    // The builder itself is passed rather than a copy, so the values used are those set when build
    // is called, and every build call shares the same builder.
    return new ModelResources(this, null);
  }

}
