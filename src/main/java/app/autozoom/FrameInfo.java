/*
 * Immutable Parcelable value holding four edge coordinates, a width and height, a visibility flag
 * and a label. All fields are final and set once in the constructor, getters only read them, and
 * writeToParcel writes each one under its own numeric field id.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class FrameInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FrameInfo> CREATOR = new FrameInfoCreator();
    public final int left;
    public final int top;
    public final String label;
    public final int right;
    public final int bottom;
    public final int width;
    public final int height;
    public final boolean visible;

    /**
     * The parameters follow the order left, top, right, bottom, width, height, visible, label, so
     * swapping two int arguments compiles silently and mislabels the fields.
     */
    public FrameInfo(int l, int t, int r, int b, int w, int h, boolean v, String s) {
        this.left = l;
        this.top = t;
        this.right = r;
        this.bottom = b;
        this.width = w;
        this.height = h;
        this.visible = v;
        this.label = s;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getTop() {
        return this.top;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out under ids 1 to 8 in the same order as the constructor parameters; a reader
        // keyed on these ids must use the same numbering, and finishHeader needs the offset from
        // beginHeader.
        int n = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.left);
        ParcelWriter.writeInt(parcel, 2, this.top);
        ParcelWriter.writeInt(parcel, 3, this.right);
        ParcelWriter.writeInt(parcel, 4, this.bottom);
        ParcelWriter.writeInt(parcel, 5, this.width);
        ParcelWriter.writeInt(parcel, 6, this.height);
        ParcelWriter.writeBoolean(parcel, 7, this.visible);
        ParcelWriter.writeString(parcel, 8, this.label, false);
        ParcelWriter.finishObjectHeader(parcel, n);
    }
}
