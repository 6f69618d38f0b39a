/*
 * An int and a string written as safe-parcel fields 2 and 3; IntStringCreator reads them back.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class IntString extends AbstractSafeParcelable {
    /**
     * Android rebuilds an IntString from a parcel through this CREATOR, so its reader must expect
     * the same field ids, 2 for type and 3 for value.
     */
    public static final Parcelable.Creator<IntString> CREATOR = new IntStringCreator();
    public final int type;
    public final String value;

    public IntString(int type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start offset must reach finishObjectHeader, which closes the header so a
        // reader knows where this object ends.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, this.type);
        ParcelWriter.writeString(parcel, 3, this.value, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
