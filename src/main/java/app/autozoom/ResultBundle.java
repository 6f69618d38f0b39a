/*
 * Carries a SevenPartRecord header, a name, a version and four arrays, and writes them into a
 * Parcel as one object with field ids 1 to 7. All fields are final and set once by the
 * constructor. The getters return the stored references, arrays included, so a caller that changes
 * an array changes what this object later writes. ResultBundleCreator, named by CREATOR, is the
 * reading side and has to match these ids.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class ResultBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultBundle> CREATOR = new ResultBundleCreator();
    public final SevenPartRecord header;
    public final String name;
    public final String version;
    public final ModuleInfoParcel[] extras;
    public final ErrorDetails[] tags;
    public final EventParcelable[] options;
    public final String[] keys;

    /**
     * Argument order differs from field order: the last argument is stored in extras, which is
     * written last under id 7, while tags, options and keys take ids 4 to 6.
     */
    public ResultBundle(SevenPartRecord sevenPartRecord, String str, String str2, ErrorDetails[] ErrorDetailsArr, EventParcelable[] EventParcelableArr, String[] strArr, ModuleInfoParcel[] ModuleInfoParcelArr) {
        this.header = sevenPartRecord;
        this.name = str;
        this.version = str2;
        this.tags = ErrorDetailsArr;
        this.options = EventParcelableArr;
        this.keys = strArr;
        this.extras = ModuleInfoParcelArr;
    }

    public final SevenPartRecord getHeader() {
        return this.header;
    }

    public final String getName() {
        return this.name;
    }

    public final String getVersion() {
        return this.version;
    }

    /**
     * Returns the stored array itself; this class makes no copy.
     */
    public final ModuleInfoParcel[] getExtras() {
        return this.extras;
    }

    public final ErrorDetails[] getTags() {
        return this.tags;
    }

    public final EventParcelable[] getOptions() {
        return this.options;
    }

    public final String[] getKeys() {
        return this.keys;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        SevenPartRecord sevenPartRecord = this.header;

        // The position returned here must be passed to finishObjectHeader below, which closes the
        // object opened here.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        // The flags i are passed on so the nested record and the array elements are written with
        // the same flags as this object.
        ParcelWriter.writeParcelable(parcel, 1, sevenPartRecord, i, false);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeString(parcel, 3, this.version, false);
        ParcelWriter.writeTypedArray(parcel, 4, this.tags, i, false);
        ParcelWriter.writeTypedArray(parcel, 5, this.options, i, false);
        // Keys go as a plain string array under id 6, between the options array and the extras
        // array.
        ParcelWriter.writeStringArray(parcel, 6, this.keys, false);
        ParcelWriter.writeTypedArray(parcel, 7, this.extras, i, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
