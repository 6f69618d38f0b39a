package app.autozoom;

/**
 * Holder of the loader, cache, two buffers and spec, all taken from one ModelResourceSource. The
 * getters return the stored references.
 */
public final class ModelResources {
    public final ModelBuffer primaryBuffer;
    public final ModelBuffer secondaryBuffer;
    public final ModelSpec listener;
    public final ModelLoader loader;
    public final ModelCache cache;

    // The second parameter is unused
    public ModelResources(ModelResourceSource modelResourceSource, AbstractBaseC abstractBaseC) {
        // Each part is read once here. The fields are final, so this object never holds a
        // different part later.
        this.loader = ModelResourceSource.loader(modelResourceSource);
        this.cache = ModelResourceSource.cache(modelResourceSource);
        this.primaryBuffer = ModelResourceSource.primaryBuffer(modelResourceSource);
        this.secondaryBuffer = ModelResourceSource.secondaryBuffer(modelResourceSource);
        this.listener = ModelResourceSource.listener(modelResourceSource);
    }

    public final ModelBuffer getPrimaryBuffer() {
        return this.primaryBuffer;
    }

    public final ModelBuffer getSecondaryBuffer() {
        return this.secondaryBuffer;
    }

    public final ModelSpec getListener() {
        return this.listener;
    }

    public final ModelLoader getLoader() {
        return this.loader;
    }

    public final ModelCache getCache() {
        return this.cache;
    }
}
