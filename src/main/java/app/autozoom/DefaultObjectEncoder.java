/*
 * Encoder of last resort: it always throws OooO_2 naming the object's canonical class, so any
 * value that reaches it stops encoding.
 */
package app.autozoom;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOOO0_2;
import o00OoO00.OooO_2;

public final class DefaultObjectEncoder implements OooOO0O_2 {

    @Override
    public final void OooO00o(Object obj, Object context) {
        OooOOO0_2 ctx = (OooOOO0_2) context;
        throw new OooO_2("Couldn't find encoder for type "
                .concat(String.valueOf(obj.getClass().getCanonicalName())));
    }
}
