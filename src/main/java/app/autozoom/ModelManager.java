/*
 * Keeps one shared ModelManagerFactory in a static field, created on the first lookup, and returns
 * the ModelMetricsLogger it gives for an AbstractLoggingOptions; lookups by name build the options first
 * and then take the same path.
 */
package app.autozoom;

/**
 * Holds a lazily created shared factory that hands out {@link ModelMetricsLogger} instances.
 */
public abstract class ModelManager {

    //region Statics and constants
    public static ModelManagerFactory registry;
    //endregion

    //region Public methods

    /**
     * Returns the instance for the given options, creating the shared factory on first use.
     * @param options the options to look up
     * @return the instance for the options
     */
    synchronized public static ModelMetricsLogger getModel(AbstractLoggingOptions options) {
        // Both methods are synchronized on the class, so two first calls through them cannot each
        // create a factory.
        if(registry == null) {
            registry = new ModelManagerFactory(null);
        }

        // The result is cast, so anything else returned by get throws ClassCastException.
        return (ModelMetricsLogger) registry.getOrCreate(options);
    }

    /**
     * Builds options from the given name and returns the instance for them.
     * @param modelName the name to build the options from
     * @return the instance for the options
     */
    synchronized public static ModelMetricsLogger getModelByName(String modelName) {
        AbstractLoggingOptions options = AbstractLoggingOptions.create(modelName)
            .build();
        return getModel(options);
    }
    //endregion
}
