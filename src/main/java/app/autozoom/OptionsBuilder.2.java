/*
 * Fluent builder that holds one BitrateSetting and passes itself to the ModelKey constructor when
 * build is called.
 */
package app.autozoom;

public final class OptionsBuilder {
    public BitrateSetting targetBitrate;

    public final ModelKey build() {
        return new ModelKey(this, null);
    }

    public final OptionsBuilder setTargetBitrate(BitrateSetting bitrateSetting) {
        this.targetBitrate = bitrateSetting;
        return this;
    }

    /**
     * Reads the stored setting, which is null until setTargetBitrate has been called.
     */
    public static BitrateSetting getTargetBitrate(OptionsBuilder optionsBuilder) {
        return optionsBuilder.targetBitrate;
    }
}
