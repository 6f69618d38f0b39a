/*
 * Stand-in for the protobuf-lite runtime's repeated float field (FloatList): addFloat adds a value,
 * isModifiable tells whether the list may still change.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Arrays;

public final class o0O0O0o0 {
    private float[] values = new float[0];
    private int size;
    private boolean modifiable;

    o0O0O0o0(boolean modifiable) {
        this.modifiable = modifiable;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    void makeImmutable() {
        modifiable = false;
    }

    public void addFloat(float value) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(8, size * 2));
        }
        values[size++] = value;
    }

    public float getFloat(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
        }
        return values[index];
    }

    public int size() {
        return size;
    }
}
