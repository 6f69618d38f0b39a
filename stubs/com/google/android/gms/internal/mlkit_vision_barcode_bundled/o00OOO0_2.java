/*
 * Stand-in for the protobuf-lite runtime's immutable byte string (ByteString): OooO0oo is the empty
 * one, OooOoOO reads a whole stream into a new one.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.io.IOException;
import java.io.InputStream;

public final class o00OOO0_2 {
    public static final o00OOO0_2 OooO0oo = new o00OOO0_2(new byte[0]);
    private final byte[] bytes;

    private o00OOO0_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static o00OOO0_2 OooOoOO(InputStream stream) throws IOException {
        return new o00OOO0_2(stream.readAllBytes());
    }
}
