/*
 * Both factories make the same Builder. withProperty is overridden only to return
 * FieldSpec.Builder, so chained calls still reach this build, which returns a FieldSpec holding
 * the builder's own property map rather than a copy.
 */
package encoding;

import java.lang.annotation.Annotation;
import java.util.Map;

/** An encoders.FieldDescriptor built through builder(..) or named(..). */
public final class FieldSpec extends encoders.FieldDescriptor {
    FieldSpec(String name, Map properties) {
        super(name, properties);
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    public static Builder named(String name) {
        return new Builder(name);
    }

    public static final class Builder extends encoders.FieldDescriptor.Builder {
        Builder(String name) {
            super(name);
        }

        @Override
        public Builder withProperty(Annotation property) {
            super.withProperty(property);
            return this;
        }

        @Override
        public FieldSpec build() {
            return new FieldSpec(this.name, this.properties);
        }
    }
}
