/*
 * Reads safe-parcel objects and plain binder arguments from a Parcel. A creator calls
 * validateObjectHeader for the object's end position, then loops readHeader and getFieldId while
 * the position is before that end. It reads each field with the matching call or skips it, then
 * calls ensureAtEnd; the last two methods handle a binder call's presence-flagged argument and its
 * leftover data.
 */
package safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads safe-parcel objects (a header, then tagged fields): the served SafeParcelReader. */
public class ParcelUtils {
    /**
     * Reads the object's header at the current position and returns the position where the object
     * ends; callers loop until dataPosition reaches it.
     */
    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * The returned header packs a field id and its size; pass it unchanged to getFieldId and to
     * the read or skip call for that field.
     */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    public static int getFieldId(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static double readDouble(Parcel parcel, int header) {
        return SafeParcelReader.readDouble(parcel, header);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        return SafeParcelReader.createStringArray(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, (Parcelable.Creator<Parcelable>) creator);
    }

    /**
     * Moves past the field by the size in its header, which keeps the loop aligned on the next
     * header.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /**
     * Throws when the position is not exactly at end, which catches a field read past or short of
     * the object's bounds.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        return SafeParcelReader.createIntArray(parcel, header);
    }

    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedArray(parcel, header, (Parcelable.Creator<Parcelable>) creator);
    }

    public static <T> java.util.ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static java.util.ArrayList<String> createStringList(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    /** A binder call's parcelable argument: a presence flag, then the object. */
    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        // Zero stands for a null object, and the creator is not called.
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /** A binder call's arguments must all have been read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        // dataAvail counts the bytes after the current position; any left mean the caller read
        // fewer arguments than were sent.
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
