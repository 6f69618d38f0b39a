/*
 * Turns an object into a byte array. It passes the object, together with the two encoder maps and
 * the fallback encoder fixed at construction, to a new ProtobufWriter that writes to an in-memory
 * stream.
 */
package app.vision.events;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import encoders.ObjectEncoder;

public final class ProtobufEncoder {
    public final Map objectEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final Map valueEncoders;

    public ProtobufEncoder(Map map, Map map2, ObjectEncoder objectEncoder) {
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    public final byte[] encode(Object obj) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // A new writer on each call means no writer state is shared between calls. If an
        // IOException is thrown, encoding stops and the stream's contents at that point are still
        // returned.
        try {
            new ProtobufWriter(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder).encodeObject(obj);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }
}
