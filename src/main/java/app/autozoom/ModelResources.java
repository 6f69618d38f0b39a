package app.autozoom;

/**
 * Holder of the loader, cache, two buffers and spec, all taken from one ResponseBuilder. The
 * getters return the stored references.
 */
public final class ModelResources {
    public final RateLimit primaryBuffer;
    public final RateLimit secondaryBuffer;
    public final ModelSpec listener;
    public final ResponseInfo loader;
    public final ModelKey cache;

    // The second parameter is unused
    public ModelResources(ResponseBuilder modelResourceSource, AbstractBaseC abstractBaseC) {
        // Each part is read once here. The fields are final, so this object never holds a
        // different part later.
        this.loader = ResponseBuilder.getResult(modelResourceSource);
        this.cache = ResponseBuilder.getContext(modelResourceSource);
        this.primaryBuffer = ResponseBuilder.getOnSuccess(modelResourceSource);
        this.secondaryBuffer = ResponseBuilder.getOnFailure(modelResourceSource);
        this.listener = ResponseBuilder.getScheduler(modelResourceSource);
    }

    public final RateLimit getPrimaryBuffer() {
        return this.primaryBuffer;
    }

    public final RateLimit getSecondaryBuffer() {
        return this.secondaryBuffer;
    }

    public final ModelSpec getListener() {
        return this.listener;
    }

    public final ResponseInfo getLoader() {
        return this.loader;
    }

    public final ModelKey getCache() {
        return this.cache;
    }
}
