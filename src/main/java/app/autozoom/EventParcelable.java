/*
 * A Parcelable record holding an int code and three strings. writeToParcel writes them as one
 * header-framed object with field ids 1 to 4, and CREATOR is set to an EventParcelableCreator.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class EventParcelable extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<EventParcelable> CREATOR = new EventParcelableCreator();
    public final int code;
    public final String label;
    public final String tag;
    public final String detail;
    /**
     * Stores the arguments as given, with no checks, so any of the three strings may be null.
     */
    public EventParcelable(
            int status_code,
            String status_message,
            String trackingId,
            String frameHash) {
        this.code = status_code;
        this.label = status_message;
        this.tag = trackingId;
        this.detail = frameHash;
    }
    public final int getCode() {
        return this.code;
    }
    public final String getLabel() {
        return this.label;
    }
    public final String getDetail() {
        return this.detail;
    }
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The returned header position is kept so finishObjectHeader can close the object after
        // every field is written.
        int object = ParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 4 follow the constructor's argument order and are what a reader sees when
        // it dispatches on field id.
        ParcelWriter.writeInt(parcel, 1, getCode());
        ParcelWriter.writeString(parcel, 2, getLabel(), false);
        ParcelWriter.writeString(parcel, 3, getTag(), false);
        ParcelWriter.writeString(parcel, 4, getDetail(), false);
        ParcelWriter.finishObjectHeader(parcel, object);
    }
}
