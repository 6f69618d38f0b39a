package encoders;

import java.io.IOException;

/** Writes a value's fields into an ObjectEncoderContext. */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
