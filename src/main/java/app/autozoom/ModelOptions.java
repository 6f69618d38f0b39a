/*
 * Parcelable pair of an int type and a boolean flag. writeToParcel writes type as field 1 and
 * enabled as field 2 inside a SafeParcel object header, and CREATOR is used to read them back.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModelOptions extends safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelOptions> CREATOR = new ModelOptionsCreator();
    public final int type;
    public final boolean enabled;

    public ModelOptions(int type, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int type = this.type;
        // The value returned by beginObjectHeader must be passed to finishObjectHeader after both
        // fields are written, so the header spans them.
        int parcelHeader = safeparcel.ParcelWriter.beginObjectHeader(parcel);
        safeparcel.ParcelWriter.writeInt(parcel, 1, type);
        safeparcel.ParcelWriter.writeBoolean(parcel, 2, this.enabled);
        safeparcel.ParcelWriter.finishObjectHeader(parcel, parcelHeader);
    }
}
