/*
 * Function that casts its input to byte[]; non-array input throws ClassCastException, and null
 * passes through.
 */
package app.autozoom;

import o00oOOo.jh;

public final class ByteArrayMapper implements jh {
    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
