/*
 * Parcelable holder for a version number and three strings. writeToParcel frames the fields
 * between a header and its finish call, and CREATOR supplies the reverse path.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class ModelInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ModelInfo> CREATOR = new ResultParcelCreator();
    public int version;
    public String name;
    public String type;
    public String source;

    public ModelInfo(int i, String n, String s1, String s2) {
        this.version = i;
        this.name = n;
        this.type = s1;
        this.source = s2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int v) {
        // The offset returned here must be passed to finishHeader after the last field so the
        // header can cover every field written between the two calls.
        int childOffset = ParcelWriter.beginObjectHeader(parcel);
        // Field ids run 2 to 5 and are written in that order; the flags argument is ignored.
        ParcelWriter.writeInt(parcel, 2, this.version);
        ParcelWriter.writeString(parcel, 3, this.name, false);
        ParcelWriter.writeString(parcel, 4, this.type, false);
        ParcelWriter.writeString(parcel, 5, this.source, false);
        ParcelWriter.finishObjectHeader(parcel, childOffset);
    }
}
