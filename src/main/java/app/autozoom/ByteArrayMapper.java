/*
 * Function that casts its input to byte[]; non-array input throws ClassCastException, and null
 * passes through.
 */
package app.autozoom;

import transport.Function;

public final class ByteArrayMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
