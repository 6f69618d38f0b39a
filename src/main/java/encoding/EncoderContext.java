package encoding;

/** The context encoding.ObjectEncoder implementations are handed: encoders.ObjectEncoderContext. */
public interface EncoderContext {
}
