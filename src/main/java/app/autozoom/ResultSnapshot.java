/*
 * Holds a fixed snapshot of seven values read from a ModelRequestBuilder when the object is
 * constructed. The values are exposed both as public final fields and through matching getters.
 * Because the fields are final, setter calls on the builder after construction never reach an
 * existing snapshot.
 */
package app.autozoom;

public final class ResultSnapshot {
    public final InferenceStats config;
    public final DetectorType header;
    public final EventType request;
    public final ModelResources body;
    public final ModelMetadata meta;
    public final SessionHolder footer;
    public final ModelDescriptor response;

    /**
     * The field names do not follow the getter names. response comes from getModelInfo, request
     * from getInputConfig, header from getOutputConfig, body from getPreprocessor, footer from
     * getLabels, config from getPostprocessor and meta from getCallback.
     */
    public ResultSnapshot(ModelRequestBuilder modelRequestBuilder, AbstractRequest2 abstractRequest) {
        this.response = ModelRequestBuilder.getModelInfo(modelRequestBuilder);
        this.request = ModelRequestBuilder.getInputConfig(modelRequestBuilder);
        this.header = ModelRequestBuilder.getOutputConfig(modelRequestBuilder);
        this.body = ModelRequestBuilder.getPreprocessor(modelRequestBuilder);
        this.footer = ModelRequestBuilder.getLabels(modelRequestBuilder);
        this.config = ModelRequestBuilder.getPostprocessor(modelRequestBuilder);
        this.meta = ModelRequestBuilder.getCallback(modelRequestBuilder);
    }

    public final InferenceStats getConfig() {
        return this.config;
    }

    public final DetectorType getHeader() {
        return this.header;
    }

    public final EventType getRequest() {
        return this.request;
    }

    public final ModelResources getBody() {
        return this.body;
    }

    public final ModelMetadata getMeta() {
        return this.meta;
    }

    public final SessionHolder getFooter() {
        return this.footer;
    }

    public final ModelDescriptor getResponse() {
        return this.response;
    }
}
