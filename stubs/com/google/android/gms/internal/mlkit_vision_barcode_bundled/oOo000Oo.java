/* Stand-in for a sub-message type of the bundled barcode module's protos: a field type only. */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class oOo000Oo extends o0O00oO0 {
}
