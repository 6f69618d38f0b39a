package o00OoO00;

import java.io.IOException;

/** encoders.ObjectEncoder under its shrunk name: OooO00o is encode. */
public interface OooOO0O_2 extends encoders.ObjectEncoder {
    void OooO00o(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        OooO00o(value, context);
    }
}
