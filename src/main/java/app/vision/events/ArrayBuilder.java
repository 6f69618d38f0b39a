/*
 * Collects objects in a growable array, appending at index size. When the array is full it is
 * widened, and when it is marked as shared it is cloned before the write.
 */
package app.vision.events;

import java.util.Arrays;

public abstract class ArrayBuilder extends CollectionBuilder {
    public boolean copyOnWrite;
    public Object[] elements = new Object[4];
    public int size = 0;

    public ArrayBuilder(int i) {
    }

    public final ArrayBuilder add(Object obj) {
        // Rejects null with a NullPointerException before capacity or size change.
        obj.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
        return this;
    }

    // Grows by about half (or to the next power of two if that is not enough); a shared array is copied before writing.
    public final void ensureCapacity(int i) {
        int i2;
        Object[] objArr = this.elements;
        if (objArr.length < i) {
            int length = objArr.length;
            int i3 = (length + (length >> 1)) + 1;
            // Example: fitting 5 elements into a 4-slot array gives 4+2+1=7. Needing 20 instead
            // gives highestOneBit(19)<<1=32. If that shift overflows int it turns negative and is
            // clamped just below.
            int i4 = i3 < i ? Integer.highestOneBit(i - 1) << 1 : i3;
            if (i4 < 0) {
                i2 = Integer.MAX_VALUE;
            } else {
                i2 = i4;
            }
            this.elements = Arrays.copyOf(objArr, i2);
        } else if (this.copyOnWrite) {
            this.elements = (Object[]) objArr.clone();
        } else {
            return;
        }
        this.copyOnWrite = false;
    }
}
