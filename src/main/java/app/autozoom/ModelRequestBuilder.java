/*
 * Fluent builder that gathers seven collaborators for a ResultSnapshot. Each setter stores its
 * argument unchecked and returns this, so calls can be chained in any order, and a later call to
 * the same setter overwrites the earlier value. Field names do not match their types (for example,
 * postprocessor holds an InferenceStats). The static getters expose the fields to code that holds
 * only a builder reference.
 */
package app.autozoom;

public final class ModelRequestBuilder {
    public InferenceStats postprocessor;
    public DetectorType outputConfig;
    public EventType inputConfig;
    public ModelResources preprocessor;
    public ModelMetadata callback;
    public SessionHolder labels;
    public ModelDescriptor modelInfo;

    public final ModelRequestBuilder setCallback(ModelMetadata metadata) {
        this.callback = metadata;
        return this;
    }

    public final ModelRequestBuilder setPostprocessor(InferenceStats inferenceStats) {
        this.postprocessor = inferenceStats;
        return this;
    }

    public final ModelRequestBuilder setInputConfig(EventType logFilter) {
        this.inputConfig = logFilter;
        return this;
    }

    public final ModelRequestBuilder setOutputConfig(DetectorType detectorType) {
        this.outputConfig = detectorType;
        return this;
    }

    public final ModelRequestBuilder setPreprocessor(ModelResources modelResources) {
        this.preprocessor = modelResources;
        return this;
    }

    public final ModelRequestBuilder setLabels(SessionHolder sessionHolder) {
        this.labels = sessionHolder;
        return this;
    }

    public final ModelRequestBuilder setModelInfo(ModelDescriptor modelDescriptor) {
        this.modelInfo = modelDescriptor;
        return this;
    }

    /**
     * Passes this builder itself and a null second argument to the ResultSnapshot constructor.
     * Nothing is validated first, so any setter that was never called leaves its field null.
     */
    public final ResultSnapshot build() {
        return new ResultSnapshot(this, null);
    }

    /**
     * These static accessors take the builder as an argument and return the raw field, which is
     * null if the matching setter was never called.
     */
    public static InferenceStats getPostprocessor(ModelRequestBuilder builder) {
        return builder.postprocessor;
    }

    public static DetectorType getOutputConfig(ModelRequestBuilder builder) {
        return builder.outputConfig;
    }

    public static EventType getInputConfig(ModelRequestBuilder builder) {
        return builder.inputConfig;
    }

    public static ModelResources getPreprocessor(ModelRequestBuilder builder) {
        return builder.preprocessor;
    }

    public static ModelMetadata getCallback(ModelRequestBuilder builder) {
        return builder.callback;
    }

    public static SessionHolder getLabels(ModelRequestBuilder builder) {
        return builder.labels;
    }

    public static ModelDescriptor getModelInfo(ModelRequestBuilder builder) {
        return builder.modelInfo;
    }
}
