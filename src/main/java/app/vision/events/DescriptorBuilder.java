package app.vision.events;

import java.lang.annotation.Annotation;

/**
 * Builds the protobuf tag annotation (LogFieldAnnotation) that ProtobufWriter reads from a field
 * descriptor. The schemas use it under several names (TagBuilder, ProtobufAnnotationBuilder, ...),
 * which all extend this one; tag, setTag and setKey set the same field number.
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

    public final LogFieldAnnotation build() {
        return new Tag(this.tag, this.mode);
    }

    private static final class Tag implements LogFieldAnnotation {
        private final int tag;
        private final IntEncoding mode;

        Tag(int tag, IntEncoding mode) {
            this.tag = tag;
            this.mode = mode;
        }

        @Override
        public int value() {
            return this.tag;
        }

        @Override
        public IntEncoding mode() {
            return this.mode;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return LogFieldAnnotation.class;
        }
    }
}
