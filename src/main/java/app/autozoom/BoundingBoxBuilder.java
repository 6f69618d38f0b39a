/*
 * Mutable fluent builder that collects four box coordinates and a confidence score as nullable
 * Floats, then passes itself to the BoundingBox constructor in build. Each setter returns this so
 * calls can be chained, and the static getters read a given builder's fields.
 */
package app.autozoom;

public final class BoundingBoxBuilder {
  public Float xMin;
  public Float yMin;
  public Float xMax;
  public Float yMax;
  public Float confidenceScore;

  public static Float getXMin(BoundingBoxBuilder builder) {
    return builder.xMin;
  }

  public static Float getConfidenceScore(BoundingBoxBuilder builder) {
    return builder.confidenceScore;
  }

  public static Float getXMax(BoundingBoxBuilder builder) {
    return builder.xMax;
  }

  public static Float getYMax(BoundingBoxBuilder builder) {
    return builder.yMax;
  }

  public static Float getYMin(BoundingBoxBuilder builder) {
    return builder.yMin;
  }

  public final BoundingBoxBuilder setConfidenceScore(Float confidenceScore) {
    this.confidenceScore = confidenceScore;
    return this;
  }

  public final BoundingBoxBuilder setXMax(Float xMax) {
    this.xMax = xMax;
    return this;
  }

  public final BoundingBoxBuilder setXMin(Float xMin) {
    this.xMin = xMin;
    return this;
  }

  public final BoundingBoxBuilder setYMax(Float yMax) {
    this.yMax = yMax;
    return this;
  }

  /**
   * No field is checked here, so any coordinate or score that was never set is passed on as null.
   */
  public final BoundingBox build() {
    return new BoundingBox(this, null);
  }

  public final BoundingBoxBuilder setYMin(Float yMin) {
    this.yMin = yMin;
    return this;
  }
}
