package o00OoO00;

import java.io.IOException;

/**
 * The encoder context under its shrunk name: OooO0O0 and OooO00o are add(field, Object) and
 * add(field, long); encoders.ObjectEncoderContext is one.
 */
public interface OooOOO0_2 {
    OooOOO0_2 OooO0O0(OooOO0_2 field, Object value) throws IOException;

    OooOOO0_2 OooO00o(OooOO0_2 field, long value) throws IOException;
}
