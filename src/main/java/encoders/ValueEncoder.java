package encoders;

import java.io.IOException;

/** Writes a value as one field's content. */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
