/*
 * Builds a ProtoField from a settable tag. The encoding is final and set inline, so it is always
 * DEFAULT, and each build call returns a new object.
 */
package app.autozoom;

public final class EncodedValueBuilder {
    public int tag;
    public final IntEncoding encoding = IntEncoding.DEFAULT;

    public EncodedValueBuilder() {

    }

    public final EncodedValueBuilder setTag(int value) {
        this.tag = value;
        return this;
    }

    public final EncodedValueBuilder tag(int value) {
        return setTag(value);
    }

    public final ProtoField build() {
        return new ProtoFieldImpl(this.tag, this.encoding);
    }
}
