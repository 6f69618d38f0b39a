package encoding;

/** The encoders.ObjectEncoder under this package's name. */
public interface ObjectEncoder extends encoders.ObjectEncoder {
}
