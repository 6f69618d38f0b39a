package app.vision.events;

import app.autozoom.IntEncoding;
import app.autozoom.ProtoFieldImpl;

/**
 * Builds the protobuf tag annotation that ProtobufWriter (as LogFieldAnnotation) and
 * app.autozoom.ObjectWriter (as ProtoField) read from a field descriptor. The schemas use it under
 * several names (TagBuilder, ProtobufAnnotationBuilder, ...), which all extend this one; tag,
 * setTag and setKey set the same field number.
 */
public class DescriptorBuilder {
    public int tag;
    public IntEncoding mode = IntEncoding.DEFAULT;

    public final DescriptorBuilder tag(int tag) {
        this.tag = tag;
        return this;
    }

    public final DescriptorBuilder setTag(int tag) {
        return tag(tag);
    }

    public final DescriptorBuilder setKey(int tag) {
        return tag(tag);
    }

    public final ProtoFieldImpl build() {
        return new ProtoFieldImpl(this.tag, this.mode);
    }
}
