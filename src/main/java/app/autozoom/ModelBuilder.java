package app.autozoom;

/**
 * withListener and withConfig return ModelBuilder, so calls can be chained.
 */
public interface ModelBuilder {
    ModelBuilder withListener(EventType listener);

    String getTfliteSchemaVersion();

    byte[] toBytes(int format, boolean flag);

    ModelBuilder withConfig(MlSdkContextBuilder config);

    int size();
}
