/*
 * Holds one input image's measurements as final fields set once by the constructor.
 */
package app.vision.events;

import java.nio.charset.StandardCharsets;

import JsonEncoding.JsonEncoderBuilder;

/**
 * POJO holding metrics of an input image.
 */
public final class InputImageMetrics implements EventRecord {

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

  /** Through this package's registered encoders: as JSON for target 0, otherwise as protobuf. */
  @Override
  public byte[] serialize(int target, boolean override) {
    if (target == 0) {
      return new JsonEncoderBuilder().configureWith(ProtoEncoderRegistrar.INSTANCE)
          .ignoreNullValues(true).build().encode(this).getBytes(StandardCharsets.UTF_8);
    }
    EncoderConfigBuilder config = new EncoderConfigBuilder();
    ProtoEncoderRegistrar.INSTANCE.configure(config);
    return config.build().encode(this);
  }
}
