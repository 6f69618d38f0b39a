/*
 * Fluent builder that holds one ValueList and passes itself to the ModelKey constructor when
 * build is called.
 */
package app.autozoom;

public final class ModelKeyBuilder {
    public ValueList format;

    public final ModelKey build() {
        return new ModelKey(this, null);
    }

    public final ModelKeyBuilder setFormat(ValueList format) {
        this.format = format;
        return this;
    }

    /**
     * Reads the stored setting, which is null until setFormat has been called.
     */
    public static ValueList getFormat(ModelKeyBuilder builder) {
        return builder.format;
    }
}
