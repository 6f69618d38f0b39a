package o00OO0oO;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

/** safeparcel.ParcelUtils under its shrunk names. */
public final class Oooo0_2 extends ParcelUtils {
    public static int OooOo0O(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int OooOOOo(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int OooOO0o(int header) {
        return getFieldId(header);
    }

    public static int OooOOo(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static Object OooO0o0(Parcel parcel, int header, Parcelable.Creator creator) {
        return createParcelable(parcel, header, creator);
    }

    public static void OooOo0(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    public static void OooOO0O(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }
}
