/*
 * Stand-in for the protobuf-lite runtime's immutable byte string (ByteString): EMPTY is the empty
 * one, readFrom reads a whole stream into a new one.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.io.IOException;
import java.io.InputStream;

public final class o00OOO0_2 {
    public static final o00OOO0_2 EMPTY = new o00OOO0_2(new byte[0]);
    private final byte[] bytes;

    private o00OOO0_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static o00OOO0_2 readFrom(InputStream stream) throws IOException {
        return new o00OOO0_2(stream.readAllBytes());
    }
}
