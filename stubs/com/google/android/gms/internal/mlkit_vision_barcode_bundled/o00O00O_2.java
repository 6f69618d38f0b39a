/*
 * Stand-in for the barhopper decoder's postal-address message: the type (ML Kit's plus one:
 * 1 unknown, 2 work, 3 home) and the address lines.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

public final class o00O00O_2 {
    private final int type;
    private final List<String> lines;

    public o00O00O_2(int type, List<String> lines) {
        this.type = type;
        this.lines = lines;
    }

    public int getType() {
        return type;
    }

    public List<String> getAddressLines() {
        return lines;
    }
}
