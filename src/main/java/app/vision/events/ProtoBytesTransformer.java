/*
 * Passes its input through as a byte array, unchanged; a non-null input of any other type throws
 * ClassCastException.
 */
package app.vision.events;

import transport.Function;

public final class ProtoBytesTransformer implements Function {
    public static final ProtoBytesTransformer INSTANCE = new ProtoBytesTransformer();

    @Override // transport.Function
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
