/*
 * Returns its input cast to a byte array, unchanged; any non-null input that is not a byte array
 * throws ClassCastException.
 */
package app.vision.events;

import transport.Function;

public final class JsonBytesTransformer implements Function {
    public static final JsonBytesTransformer INSTANCE = new JsonBytesTransformer();

    @Override // transport.Function
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
