package app.autozoom;

/**
 * Fluent builder whose boxed Float fields stay null until set, so "unset" and 0f can be told
 * apart.
 */
public final class BoundingBoxBuilder {
  public Float angle;
  public Float right;
  public Float left;
  public Float bottom;
  public Float top;

  /**
   * The static getters return the raw field, which may be null.
   */
  public static Float getAngle(BoundingBoxBuilder builder) {
    return builder.angle;
  }

  public static Float getTop(BoundingBoxBuilder builder) {
    return builder.top;
  }

  public static Float getLeft(BoundingBoxBuilder builder) {
    return builder.left;
  }

  public static Float getBottom(BoundingBoxBuilder builder) {
    return builder.bottom;
  }

  public static Float getRight(BoundingBoxBuilder builder) {
    return builder.right;
  }

  public final BoundingBoxBuilder setTop(Float top) {
    this.top = top;
    return this;
  }

  public final BoundingBoxBuilder setLeft(Float left) {
    this.left = left;
    return this;
  }

  public final BoundingBoxBuilder setAngle(Float angle) {
    this.angle = angle;
    return this;
  }

  public final BoundingBoxBuilder setBottom(Float bottom) {
    this.bottom = bottom;
    return this;
  }

  /**
   * Builds without checking which fields were set or that the edges are ordered.
   */
  public final ScoreThresholds build() {
    return new ScoreThresholds(this, null);
  }

  public final BoundingBoxBuilder setRight(Float right) {
    this.right = right;
    return this;
  }
}
