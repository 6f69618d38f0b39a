package o00OOOO;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

/** The binder-call argument writers of ParcelWriter under their shrunk names. */
public final class OooO0OO_2 {
    public static void OooO0OO(Parcel parcel, Parcelable value) {
        ParcelWriter.writeTypedObject(parcel, value);
    }

    public static void OooO0Oo(Parcel parcel, IInterface value) {
        ParcelWriter.writeStrongInterface(parcel, value);
    }
}
