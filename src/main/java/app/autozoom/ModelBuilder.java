package app.autozoom;

/**
 * withInput and withConfig return ModelBuilder, so calls can be chained.
 */
public interface ModelBuilder {
    ModelBuilder withInput(BuilderInput input);

    String getName();

    byte[] toBytes(int format, boolean flag);

    ModelBuilder withConfig(BuilderConfig config);

    int getCode();
}
