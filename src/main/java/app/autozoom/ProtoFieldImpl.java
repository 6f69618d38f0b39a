package app.autozoom;

import java.lang.annotation.Annotation;

import app.vision.events.LogFieldAnnotation;

/**
 * A field's protobuf number and integer encoding, as the tag builders make it: the one value both
 * writers read, ObjectWriter as a ProtoField and app.vision.events.ProtobufWriter as a
 * LogFieldAnnotation.
 */
public final class ProtoFieldImpl implements ProtoField, LogFieldAnnotation {
    private final int number;
    private final IntEncoding encoding;

    public ProtoFieldImpl(int number, IntEncoding encoding) {
        this.number = number;
        this.encoding = encoding;
    }

    @Override
    public int number() {
        return this.number;
    }

    @Override
    public IntEncoding encoding() {
        return this.encoding;
    }

    @Override
    public int value() {
        return this.number;
    }

    @Override
    public IntEncoding mode() {
        return this.encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoField.class;
    }
}
