package o00OoO00;

/** The encoder context under its shrunk name; encoders.ObjectEncoderContext is one. */
public interface OooOOO0_2 {
}
