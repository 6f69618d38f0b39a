package app.vision.events;

import java.io.IOException;

import encoders.FieldDescriptor;

/** The context a ValueEncoder writes through: its value goes out under the prepared field. */
public final class FieldWriter {
    private final ProtobufWriter writer;
    private FieldDescriptor field;
    private boolean skipDefault;

    public FieldWriter(ProtobufWriter writer) {
        this.writer = writer;
    }

    public void prepare(FieldDescriptor field, boolean skipDefault) {
        this.field = field;
        this.skipDefault = skipDefault;
    }

    public FieldWriter add(Object value) throws IOException {
        this.writer.encodeValue(this.field, value, this.skipDefault);
        return this;
    }
}
