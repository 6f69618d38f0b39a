package encoding;

/** The encoders.ObjectEncoder under another of this package's names. */
public interface RecordEncoder extends encoders.ObjectEncoder {
}
