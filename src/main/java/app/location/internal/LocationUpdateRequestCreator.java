/*
 * Decodes a LocationUpdateRequest written by its writeToParcel. It walks the tagged fields up to
 * the object's end offset, keeps binders and parcelables in raw form and hands them to the
 * constructor, which converts each binder into its callback interface.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class LocationUpdateRequestCreator implements Parcelable.Creator<LocationUpdateRequest> {
    @Override
    public final LocationUpdateRequest createFromParcel(Parcel parcel) {
        int objectHeader = ParcelUtils.validateObjectHeader(parcel);
        // Without field 1 the operation defaults to 1. Every other field defaults to null.
        int operation = 1;
        LocationRequestParcel requestParcel = null;
        IBinder listenerBinder = null;
        IBinder callbackBinder = null;
        PendingIntent pendingIntent = null;
        IBinder fusedBinder = null;
        String packageName = null;
        // Each iteration reads one field header and dispatches on its id; fields may come in any
        // order, and a repeated id keeps its last value.
        while (parcel.dataPosition() < objectHeader) {
            int fieldHeader = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(fieldHeader)) {
                case 1:
                    operation = ParcelUtils.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    // Decoded through LocationRequestParcel.CREATOR, which folds any extra options
                    // into the request.
                    requestParcel = (LocationRequestParcel) ParcelUtils.createParcelable(
                            parcel,
                            fieldHeader,
                            LocationRequestParcel.CREATOR
                    );
                    break;
                case 3:
                    // Binders stay untyped here, and the constructor converts them.
                    listenerBinder = ParcelUtils.readIBinder(parcel, fieldHeader);
                    break;
                case 4:
                    pendingIntent = (PendingIntent) ParcelUtils.createParcelable(parcel, fieldHeader, PendingIntent.CREATOR);
                    break;
                case 5:
                    callbackBinder = ParcelUtils.readIBinder(parcel, fieldHeader);
                    break;
                case 6:
                    fusedBinder = ParcelUtils.readIBinder(parcel, fieldHeader);
                    break;
                case 8:
                    packageName = ParcelUtils.createString(parcel, fieldHeader);
                    break;
                // Ids with no case, including 7, are skipped rather than rejected.
                default:
                    ParcelUtils.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // The position is checked against the end offset before the request is built.
        ParcelUtils.ensureAtEnd(parcel, objectHeader);
        return new LocationUpdateRequest(operation, requestParcel, listenerBinder, callbackBinder, pendingIntent, fusedBinder, packageName);
    }

    @Override
    public final LocationUpdateRequest[] newArray(int size) {
        return new LocationUpdateRequest[size];
    }
}
