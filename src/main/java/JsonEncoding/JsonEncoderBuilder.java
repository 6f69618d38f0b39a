/*
 * Turns an object graph into JSON text. registerEncoder, usually reached through configureWith,
 * fills a map from exact class to ObjectEncoder. encode then walks the value with a fresh Context
 * over one JsonWriter. Context.writeValue picks the JSON form by type; for a registered class it
 * opens an object and hands itself to the encoder, whose add calls write each member and recurse
 * back into writeValue. The ignoreNullValues flag only affects add with an object value.
 */
package JsonEncoding;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import encoderconfig.EncoderConfigurator;
import encoderconfig.EncoderRegistry;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * Encodes objects as JSON with the ObjectEncoders an EncoderConfigurator registers: each field is
 * a member named by its descriptor, nested registered objects become objects, collections arrays,
 * enums their names and byte arrays Base64 strings.
 */
public final class JsonEncoderBuilder implements EncoderRegistry {
    /**
     * Keyed by exact runtime class, since writeValue looks up value.getClass(); a subclass of a
     * registered type therefore finds no encoder.
     */
    private final Map encoders = new HashMap();
    private boolean ignoreNullValues;

    @Override
    public JsonEncoderBuilder registerEncoder(Class type, ObjectEncoder encoder) {
        // A second registration for the same class replaces the first.
        this.encoders.put(type, encoder);
        return this;
    }

    public JsonEncoderBuilder configureWith(EncoderConfigurator config) {
        config.configure(this);
        return this;
    }

    public JsonEncoderBuilder ignoreNullValues(boolean ignore) {
        this.ignoreNullValues = ignore;
        return this;
    }

    /**
     * Returns this builder itself, so registrations made after build still change what encode
     * does.
     */
    public JsonEncoderBuilder build() {
        return this;
    }

    public String encode(Object value) {
        StringWriter out = new StringWriter();
        try {
            JsonWriter writer = new JsonWriter(out);
            new Context(writer).writeValue(value);
            // Flushed before the StringWriter is read so no buffered output is left behind; any
            // IOException surfaces as an EncodingException carrying only its message.
            writer.flush();
        } catch (IOException e) {
            throw new EncodingException("Failed to write JSON: " + e.getMessage());
        }
        return out.toString();
    }

    private final class Context implements ObjectEncoderContext {
        private final JsonWriter writer;

        Context(JsonWriter writer) {
            this.writer = writer;
        }

        @Override
        public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
            this.writer.name(field.getName()).value(value);
            return this;
        }

        @Override
        public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
            // A skipped null writes neither the name nor a value; nulls inside collections or maps
            // are still written as null, because writeValue doesn't check the flag.
            if (value == null && JsonEncoderBuilder.this.ignoreNullValues) {
                return this;
            }
            this.writer.name(field.getName());
            writeValue(value);
            return this;
        }

        void writeValue(Object value) throws IOException {
            if (value == null) {
                this.writer.nullValue();
            } else if (value instanceof CharSequence) {
                this.writer.value(value.toString());
            } else if (value instanceof Boolean) {
                this.writer.value((Boolean) value);
            } else if (value instanceof Number) {
                this.writer.value((Number) value);
            } else if (value instanceof byte[]) {
                // NO_WRAP keeps the Base64 text free of line breaks inside the JSON string.
                this.writer.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
            } else if (value instanceof Collection) {
                this.writer.beginArray();
                for (Object element : (Collection) value) {
                    writeValue(element);
                }
                this.writer.endArray();
            } else if (value instanceof Map) {
                this.writer.beginObject();
                for (Map.Entry entry : (Iterable<Map.Entry>) ((Map) value).entrySet()) {
                    // Keys go through String.valueOf, so a null key becomes the member name
                    // "null".
                    this.writer.name(String.valueOf(entry.getKey()));
                    writeValue(entry.getValue());
                }
                this.writer.endObject();
            } else if (JsonEncoderBuilder.this.encoders.containsKey(value.getClass())) {
                this.writer.beginObject();
                ((ObjectEncoder) JsonEncoderBuilder.this.encoders.get(value.getClass())).encode(value, this);
                this.writer.endObject();
            } else if (value instanceof Enum) {
                this.writer.value(((Enum) value).name());
            } else {
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
        }
    }
}
