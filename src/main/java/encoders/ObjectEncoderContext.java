package encoders;

import java.io.IOException;

/** Where an ObjectEncoder writes the fields of one value. */
public interface ObjectEncoderContext extends encoding.EncoderContext, encoding.EncodingContext {
    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
