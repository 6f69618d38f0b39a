/* Stand-in for the bundled barcode scanner's init options (the detector ignores them). */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class o00000O_2 {
}
