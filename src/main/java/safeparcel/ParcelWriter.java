/*
 * Writes safe-parcel objects in the form ParcelUtils reads back, plus plain binder arguments. An
 * object's writeToParcel calls beginObjectHeader, writes each field with its id, then calls
 * finishObjectHeader with the saved start. writeTypedObject and writeStrongInterface cover a
 * call's parcelable and interface arguments outside that header.
 */
package safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Writes safe-parcel objects that ParcelUtils reads: the served SafeParcelWriter. */
public class ParcelWriter {
    /**
     * Returns the position of the header, which finishObjectHeader needs to fill in the object's
     * length once the fields are written.
     */
    public static int beginObjectHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /**
     * Must come after the last field and get the value beginObjectHeader returned, or the reader's
     * end position is wrong.
     */
    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * The id is the number the reader's getFieldId yields, and a reader skips ids it does not
     * know.
     */
    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        SafeParcelWriter.writeDouble(parcel, id, value);
    }

    /**
     * For this and the other writeNull methods: a null value with writeNull false writes nothing,
     * so the field reads back as the reader's default, while with true it writes the field's
     * header with no data.
     */
    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        SafeParcelWriter.writeByteArray(parcel, id, value, writeNull);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        SafeParcelWriter.writeStringArray(parcel, id, value, writeNull);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }
    public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        SafeParcelWriter.writeIBinder(parcel, id, value, writeNull);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value, boolean writeNull) {
        SafeParcelWriter.writeIntArray(parcel, id, value, writeNull);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags, boolean writeNull) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, writeNull);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, java.util.List<T> value, boolean writeNull) {
        SafeParcelWriter.writeTypedList(parcel, id, value, writeNull);
    }

    public static void writeStringList(Parcel parcel, int id, java.util.List<String> value, boolean writeNull) {
        SafeParcelWriter.writeStringList(parcel, id, value, writeNull);
    }

    /** A binder call's parcelable argument: a presence flag, then the object (read by ParcelUtils.readTypedObject). */
    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        // A null writes only the flag 0, so the reader gets null without calling a creator.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** A binder call's interface argument: its binder, or null. */
    public static void writeStrongInterface(Parcel parcel, android.os.IInterface value) {
        // Only the binder is written, and a null interface writes a null binder.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
