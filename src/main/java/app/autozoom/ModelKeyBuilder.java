/*
 * Fluent builder that holds one RateLimit and passes itself to the ModelKey constructor when
 * build is called.
 */
package app.autozoom;

public final class ModelKeyBuilder {
    public RateLimit format;

    public final ModelKey build() {
        return new ModelKey(this, null);
    }

    public final ModelKeyBuilder setFormat(RateLimit format) {
        this.format = format;
        return this;
    }

    /**
     * Reads the stored setting, which is null until setFormat has been called.
     */
    public static RateLimit getFormat(ModelKeyBuilder builder) {
        return builder.format;
    }
}
