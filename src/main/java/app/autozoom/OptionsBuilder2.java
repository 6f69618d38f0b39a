/*
 * Fluent builder that holds one RateLimit and passes itself to the ModelKey constructor when
 * build is called.
 */
package app.autozoom;

public final class OptionsBuilder2 {
    public RateLimit targetBitrate;

    public final ModelKey build() {
        return new ModelKey(this, null);
    }

    public final OptionsBuilder2 setTargetBitrate(RateLimit bitrateSetting) {
        this.targetBitrate = bitrateSetting;
        return this;
    }

    /**
     * Reads the stored setting, which is null until setTargetBitrate has been called.
     */
    public static RateLimit getOptions(OptionsBuilder2 optionsBuilder) {
        return optionsBuilder.targetBitrate;
    }
}
