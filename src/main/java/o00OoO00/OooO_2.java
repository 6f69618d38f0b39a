package o00OoO00;

/** encoders.EncodingException under its shrunk name. */
public final class OooO_2 extends encoders.EncodingException {
    public OooO_2(String message) {
        super(message);
    }
}
