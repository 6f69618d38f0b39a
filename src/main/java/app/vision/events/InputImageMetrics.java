/*
 * Holds one input image's measurements as final fields set once by the constructor.
 */
package app.vision.events;

/**
 * POJO holding metrics of an input image.
 */
public final class InputImageMetrics {

  public final int width;
  public final int height;
  public final int  rotation;
  public final int  format;
  public final int  stride;
  public final long durationMs;
  public final int quality;

  /**
   * The five leading int parameters are easy to swap: order is width, height, rotation, format,
   * stride, then durationMs and quality.
   */
  public InputImageMetrics(int width, int height, int rotation, int format,
      int stride, long durationMs, int quality) {
    this.width = width;
    this.height = height;
    this.rotation = rotation;
    this.format = format;
    this.stride = stride;
    this.durationMs = durationMs;
    this.quality = quality;
  }
}
