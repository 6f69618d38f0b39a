/* Stand-in for the protobuf-lite runtime's MessageLiteOrBuilder: a marker of messages and builders. */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface o0OOO00 {
}
