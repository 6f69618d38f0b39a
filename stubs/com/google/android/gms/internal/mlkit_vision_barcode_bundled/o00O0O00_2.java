/*
 * Stand-in for the barhopper decoder's phone message: the type (ML Kit's plus one: 1 unknown,
 * 2 work, 3 home, 4 fax, 5 mobile) and the number.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class o00O0O00_2 {
    private final int type;
    private final String number;

    public o00O0O00_2(int type, String number) {
        this.type = type;
        this.number = number;
    }

    public int getType() {
        return type;
    }

    public String getNumber() {
        return number;
    }
}
