package app.autozoom;

import java.io.IOException;

import encoders.FieldDescriptor;

/** The context a ValueEncoder writes through: its value goes out under the field ObjectWriter set. */
public final class ValueWriter {
    private final ObjectWriter writer;
    private FieldDescriptor field;
    private boolean skipIfDefault;

    public ValueWriter(ObjectWriter writer) {
        this.writer = writer;
    }

    public void setField(FieldDescriptor field, boolean skipIfDefault) {
        this.field = field;
        this.skipIfDefault = skipIfDefault;
    }

    public ValueWriter add(Object value) throws IOException {
        this.writer.writeValue(this.field, value, this.skipIfDefault);
        return this;
    }
}
