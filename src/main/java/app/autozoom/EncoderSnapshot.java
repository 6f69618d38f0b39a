package app.autozoom;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import encoders.ObjectEncoder;

/**
 * Encodes objects to bytes with a fixed set of encoders.
 */
public final class EncoderSnapshot {
  public final Map objectEncoders;
  public final Map instanceEncoders;
  public final ObjectEncoder fallbackEncoder;

  public EncoderSnapshot(
      Map objectEncoders,
      Map instanceEncoders,
      ObjectEncoder fallbackEncoder) {
    // The maps are held as given, not copied; build passes in fresh copies.
    this.objectEncoders = objectEncoders;
    this.instanceEncoders = instanceEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  public final byte[] encode(Object obj) {
    // A new writer and buffer per call, so concurrent calls share only the encoder maps.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      new ObjectWriter(out, objectEncoders, instanceEncoders, fallbackEncoder).encode(obj);
    } catch (IOException ignored) {
      // Failures are ignored; whatever was written so far is returned.
    }
    return out.toByteArray();
  }
}
