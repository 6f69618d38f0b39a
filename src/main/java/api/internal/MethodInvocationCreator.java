/*
 * Rebuilds a MethodInvocation from a SafeParcel-framed parcel. The object header gives the offset
 * where this object's data ends. Each field header's id picks the local it fills, and the nine
 * collected values go to the constructor in field-id order.
 */
package api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

/** Reads a MethodInvocation with the field ids it writes (1 to 9); unknown ids are skipped. */
public final class MethodInvocationCreator implements Parcelable.Creator<MethodInvocation> {
    @Override
    public MethodInvocation createFromParcel(Parcel parcel) {
        // end is the parcel offset where this object's fields stop; the loop reads field headers
        // until the position reaches it.
        int end = ParcelUtils.validateObjectHeader(parcel);
        // A field absent from the parcel keeps this zero or null default, and a repeated id leaves
        // only its last value.
        int methodKey = 0;
        int resultStatusCode = 0;
        int connectionResultStatusCode = 0;
        long startTime = 0;
        long endTime = 0;
        String callingModuleId = null;
        String callingEntryPoint = null;
        int serviceId = 0;
        int latencyMillis = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 1: methodKey = ParcelUtils.readInt(parcel, header); break;
                case 2: resultStatusCode = ParcelUtils.readInt(parcel, header); break;
                case 3: connectionResultStatusCode = ParcelUtils.readInt(parcel, header); break;
                // Fields 4 and 5 are read as longs; the other numeric fields are read as ints.
                case 4: startTime = ParcelUtils.readLong(parcel, header); break;
                case 5: endTime = ParcelUtils.readLong(parcel, header); break;
                case 6: callingModuleId = ParcelUtils.createString(parcel, header); break;
                case 7: callingEntryPoint = ParcelUtils.createString(parcel, header); break;
                case 8: serviceId = ParcelUtils.readInt(parcel, header); break;
                case 9: latencyMillis = ParcelUtils.readInt(parcel, header); break;
                default: ParcelUtils.skipUnknownField(parcel, header);
            }
        }
        // Fails unless the reads finished exactly at end.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTime, endTime, callingModuleId, callingEntryPoint, serviceId, latencyMillis);
    }

    @Override
    public MethodInvocation[] newArray(int size) {
        return new MethodInvocation[size];
    }
}
