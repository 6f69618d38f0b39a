/*
 * Abstract fluent builder: setters return the builder, and build yields a DetectorOption.
 */
package app.autozoom;

public abstract class ConfigBuilder {
    public abstract ConfigBuilder setEnabled(boolean z);

    public abstract DetectorOption build();

    public abstract ConfigBuilder setMaxCount(int i);
}
