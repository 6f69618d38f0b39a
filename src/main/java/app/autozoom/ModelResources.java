package app.autozoom;

/**
 * Holder of the inference common log event, the options, the detected formats and value types and
 * the image info, all taken from one ModelResourcesBuilder. The getters return the stored
 * references.
 */
public final class ModelResources {
    public final ValueList detectedBarcodeFormats;
    public final ValueList detectedBarcodeValueTypes;
    public final ImageInfo imageInfo;
    public final ResponseInfo inferenceCommonLogEvent;
    public final ModelKey options;

    // The second parameter is unused
    public ModelResources(ModelResourcesBuilder modelResourceSource, AbstractBaseC abstractBaseC) {
        // Each part is read once here. The fields are final, so this object never holds a
        // different part later.
        this.inferenceCommonLogEvent = ModelResourcesBuilder.getInferenceCommonLogEvent(modelResourceSource);
        this.options = ModelResourcesBuilder.getOptions(modelResourceSource);
        this.detectedBarcodeFormats = ModelResourcesBuilder.getDetectedBarcodeFormats(modelResourceSource);
        this.detectedBarcodeValueTypes = ModelResourcesBuilder.getDetectedBarcodeValueTypes(modelResourceSource);
        this.imageInfo = ModelResourcesBuilder.getImageInfo(modelResourceSource);
    }

    public final ValueList getDetectedBarcodeFormats() {
        return this.detectedBarcodeFormats;
    }

    public final ValueList getDetectedBarcodeValueTypes() {
        return this.detectedBarcodeValueTypes;
    }

    public final ImageInfo getImageInfo() {
        return this.imageInfo;
    }

    public final ResponseInfo getInferenceCommonLogEvent() {
        return this.inferenceCommonLogEvent;
    }

    public final ModelKey getOptions() {
        return this.options;
    }
}
