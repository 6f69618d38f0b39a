/*
 * Collects frame-event values through chained setters that return this, then passes the builder
 * itself to FrameEvent in build. Static getters return the raw fields, so a value never set comes
 * back null.
 */
package app.vision.events;

/**
 * Builder for a {@link FrameEvent}. Numeric values are stored with their sign bit cleared.
 */
public final class EventBuilder {

  public ImageInfo imageInfo;
  public ModelInfo detectorOptions;
  public Integer errorCode;
  public Integer width;
  public Integer height;
  public Integer rotation;
  public Long elapsedMs;

  
  public final EventBuilder setElapsedMs(Long l) {
    // Auto-unboxing means a null argument throws NullPointerException; the mask clears only the
    // top bit, so -1 becomes Long.MAX_VALUE while 0 and positive values pass unchanged.
    this.elapsedMs = l & 0x7FFFFFFFFFFFFFFFL;
    return this;
  }
  public final EventBuilder setErrorCode(Integer i) {
    // Same masking as the long case: -5 becomes 2147483643 and 42 stays 42; a null Integer throws
    // on unboxing.
    this.errorCode = i & 0x7FFFFFFF;
    return this;
  }
  public final EventBuilder setDetectorOptions(ModelInfo modelInfo) {
    this.detectorOptions = modelInfo;
    return this;
  }
  public final EventBuilder setImageInfo(ImageInfo info) {
    this.imageInfo = info;
    return this;
  }
  public final EventBuilder setWidth(Integer i) {
    this.width = i & 0x7FFFFFFF;
    return this;
  }
  public final EventBuilder setHeight(Integer i) {
    this.height = i & 0x7FFFFFFF;
    return this;
  }
  public final EventBuilder setRotation(Integer i) {
    this.rotation = i & 0x7FFFFFFF;
    return this;
  }

  public static Long getElapsedMs(EventBuilder builder) {
    return builder.elapsedMs;
  }
  public static Integer getHeight(EventBuilder builder) {
    return builder.height;
  }
  public static Integer getRotation(EventBuilder builder) {
    return builder.rotation;
  }
  public static Integer getWidth(EventBuilder builder) {
    return builder.width;
  }
  public static ImageInfo getImageInfo(EventBuilder builder) {
    return builder.imageInfo;
  }
  public static ModelInfo getDetectorOptions(EventBuilder builder) {
    return builder.detectorOptions;
  }

  public static Integer getErrorCode(EventBuilder builder) {
    return builder.errorCode;
  }


  
  public final FrameEvent build() {
    return new FrameEvent(this, null);
  }
}
