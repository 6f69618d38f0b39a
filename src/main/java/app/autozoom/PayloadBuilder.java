/*
 * Collects an ImageFormatType payload and an integer code through chained setters. build then passes
 * the builder, with a null second argument, to a new ModelSpec.
 */
package app.autozoom;

public final class PayloadBuilder {
    public ImageFormatType payload;
    public Integer code;

    public static ImageFormatType getPayload(PayloadBuilder payloadBuilder) {
        return payloadBuilder.payload;
    }

    public static Integer getCode(PayloadBuilder payloadBuilder) {
        return payloadBuilder.code;
    }

    public final PayloadBuilder setPayload(ImageFormatType installConfig) {
        this.payload = installConfig;
        return this;
    }

    public final PayloadBuilder setCode(Integer num) {
        // Clear the sign bit so the stored code is never negative
        this.code = num.intValue() & 0x7fffffff;
        return this;
    }

    public final ModelSpec build() {
        return new ModelSpec(this, null);
    }
}
