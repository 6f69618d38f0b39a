package encoding;

/** The context encoding.RecordEncoder implementations are handed: encoders.ObjectEncoderContext. */
public interface EncodingContext {
}
