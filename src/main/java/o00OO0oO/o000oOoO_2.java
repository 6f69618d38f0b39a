package o00OO0oO;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

/** safeparcel.ParcelWriter under its shrunk names. */
public final class o000oOoO_2 extends ParcelWriter {
    public static int OooO00o(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static void OooO0O0(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void OooOO0(Parcel parcel, int id, int value) {
        writeInt(parcel, id, value);
    }

    public static void OooOOO0(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        writeParcelable(parcel, id, value, flags, writeNull);
    }
}
