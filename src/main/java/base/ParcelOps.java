/*
 * Gives the module-install binders short names for reading and writing typed parcelables and
 * interfaces. Each method forwards directly to ParcelUtils or ParcelWriter.
 */
package base;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;
import safeparcel.ParcelWriter;

/** The binder-call argument codecs of ParcelUtils/ParcelWriter under the names the module-install binders use. */
public final class ParcelOps extends ParcelUtils {
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // readTypedObject is inherited from ParcelUtils, so it is called without a class prefix.
        return readTypedObject(parcel, creator);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelWriter.writeTypedObject(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        ParcelWriter.writeStrongInterface(parcel, value);
    }
}
