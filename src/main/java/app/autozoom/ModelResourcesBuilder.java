/*
 * Collects a ResponseInfo (the inference common log event), the ModelKey options, the detected
 * formats and value types and an ImageInfo through chained setters. build then hands
 * the builder itself to a new ModelResources.
 * Any field that is never set stays null, and a repeated setter call keeps only the last value.
 */
package app.autozoom;

public final class ModelResourcesBuilder {

  public ResponseInfo inferenceCommonLogEvent;
  public ModelKey options;
  public ValueList detectedBarcodeFormats;
  public ValueList detectedBarcodeValueTypes;
  public ImageInfo imageInfo;

  /**
   * Static accessors read the given builder's fields, and a null builder throws
   * NullPointerException.
   */
  public static ValueList getDetectedBarcodeFormats(ModelResourcesBuilder builder) {
    return builder.detectedBarcodeFormats;
  }

  public static ValueList getDetectedBarcodeValueTypes(ModelResourcesBuilder builder) {
    return builder.detectedBarcodeValueTypes;
  }

  public static ImageInfo getImageInfo(ModelResourcesBuilder builder) {
    return builder.imageInfo;
  }

  public static ResponseInfo getInferenceCommonLogEvent(ModelResourcesBuilder builder) {
    return builder.inferenceCommonLogEvent;
  }

  public static ModelKey getOptions(ModelResourcesBuilder builder) {
    return builder.options;
  }

  /**
   * Each setter returns this, so calls can be chained before build.
   */
  public final ModelResourcesBuilder setOptions(ModelKey options) {
    this.options = options;
    return this;
  }

  public final ModelResourcesBuilder setDetectedBarcodeValueTypes(ValueList detectedBarcodeValueTypes) {
    this.detectedBarcodeValueTypes = detectedBarcodeValueTypes;
    return this;
  }

  public final ModelResourcesBuilder setDetectedBarcodeFormats(ValueList detectedBarcodeFormats) {
    this.detectedBarcodeFormats = detectedBarcodeFormats;
    return this;
  }

  public final ModelResourcesBuilder setImageInfo(ImageInfo imageInfo) {
    this.imageInfo = imageInfo;
    return this;
  }

  public final ModelResourcesBuilder setInferenceCommonLogEvent(ResponseInfo inferenceCommonLogEvent) {
    this.inferenceCommonLogEvent = inferenceCommonLogEvent;
    return this;
  }

  public final ModelResources build() {
    // The builder itself is passed rather than a copy, so the values used are those set when build
    // is called, and every build call shares the same builder.
    return new ModelResources(this, null);
  }

}
