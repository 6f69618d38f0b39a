package encoders;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A field's name and its properties (annotations such as the protobuf tag), by annotation type. */
public class FieldDescriptor {
    public final String name;
    public final Map properties;

    protected FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    public static Builder of(String name) {
        return new Builder(name);
    }

    public final String getName() {
        return this.name;
    }

    /** The property that is an annotation of the given type (one tag may serve under two types). */
    public final Annotation getAnnotation(Class type) {
        for (Object property : this.properties.values()) {
            if (type.isInstance(property)) {
                return (Annotation) property;
            }
        }
        return null;
    }

    public static class Builder {
        protected final String name;
        protected final Map properties = new HashMap();

        protected Builder(String name) {
            this.name = name;
        }

        public Builder withProperty(Annotation property) {
            this.properties.put(property.annotationType(), property);
            return this;
        }

        public FieldDescriptor build() {
            return new FieldDescriptor(this.name, Collections.unmodifiableMap(new HashMap(this.properties)));
        }
    }
}
