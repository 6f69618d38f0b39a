/*
 * Descriptors built here keep the builder's own property map as their properties rather than a
 * copy. tag stores an annotation under its annotation type, so a second tag of one type replaces
 * the first.
 */
package encoding;

import java.lang.annotation.Annotation;
import java.util.Map;

/** An encoders.FieldDescriptor whose builder takes its tag through tag(..). */
public final class FieldDescriptor extends encoders.FieldDescriptor {
    FieldDescriptor(String name, Map properties) {
        super(name, properties);
    }

    public static Builder of(String name) {
        return new Builder(name);
    }

    public static final class Builder extends encoders.FieldDescriptor.Builder {
        Builder(String name) {
            super(name);
        }

        public Builder tag(Annotation property) {
            withProperty(property);
            return this;
        }

        @Override
        public FieldDescriptor build() {
            return new FieldDescriptor(this.name, this.properties);
        }
    }
}
