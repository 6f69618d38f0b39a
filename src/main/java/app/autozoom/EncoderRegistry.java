/*
 * Keeps a mutable map from class to encoder and copies it into an immutable-by-use EncoderSnapshot
 * on build. Snapshots already built are not affected by later registrations. registerEncoder
 * returns this, so calls can be chained.
 */
package app.autozoom;

import java.util.HashMap;
import java.util.Map;

import encoders.ObjectEncoder;
import encoderconfig.EncoderConfig;

/**
 * Collects {@link ObjectEncoder}s by type and snapshots them into an {@link EncoderSnapshot}.
 */
public final class EncoderRegistry implements EncoderConfig {

  /** The default object encoder. */
  public static final ObjectEncoder DEFAULT_ENCODER = new DefaultObjectEncoder();

  public final Map objectEncoders;
  public final Map instanceEncoders;
  public final ObjectEncoder fallbackEncoder;

  public EncoderRegistry() {
    this.objectEncoders = new HashMap();
    this.instanceEncoders = new HashMap();
    this.fallbackEncoder = DEFAULT_ENCODER;
  }

  @Override
  public final EncoderConfig registerEncoder(Class type, ObjectEncoder encoder) {
    // Registering the same class again replaces the earlier encoder. Removing any instance-encoder
    // entry for that class leaves the class in only one of the two maps.
    objectEncoders.put(type, encoder);
    instanceEncoders.remove(type);
    return this;
  }

  public final EncoderSnapshot build() {
    // Both maps are copied into new HashMaps, so later registerEncoder calls don't change this
    // snapshot. The encoder objects themselves are shared, not copied.
    return new EncoderSnapshot(
        new HashMap(objectEncoders),
        new HashMap(instanceEncoders),
        fallbackEncoder);
  }
}
