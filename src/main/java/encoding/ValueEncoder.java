package encoding;

/** The encoders.ValueEncoder under this package's name. */
public interface ValueEncoder extends encoders.ValueEncoder {
}
