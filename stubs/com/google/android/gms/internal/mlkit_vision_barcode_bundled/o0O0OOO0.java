/*
 * Stand-in for the protobuf-lite runtime's repeated message field (ProtobufList): a list that a
 * built message makes unmodifiable (isModifiable tells whether it may still change).
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;

public final class o0O0OOO0 extends ArrayList<Object> {
    private boolean modifiable;

    o0O0OOO0(boolean modifiable) {
        this.modifiable = modifiable;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    void makeImmutable() {
        modifiable = false;
    }

    @Override
    public boolean add(Object element) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
