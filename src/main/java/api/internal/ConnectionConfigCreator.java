/*
 * Rebuilds a ConnectionConfig from a safe parcel by reading field headers until the object's end
 * and dispatching on each id. The values are collected in locals and passed to the constructor in
 * one call, so the ids here must match whatever writes the config.
 */
package api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

/** Reads a ConnectionConfig with the field ids it writes (1 to 5); unknown ids are skipped. */
public final class ConnectionConfigCreator implements Parcelable.Creator<ConnectionConfig> {
    @Override
    public ConnectionConfig createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        // Absent fields keep these defaults: 0 for the ints and false for the flags.
        int version = 0;
        boolean enabled = false;
        boolean timingEnabled = false;
        int batchPeriodMillis = 0;
        int maxBatchSize = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 1: version = ParcelUtils.readInt(parcel, header); break;
                case 2: enabled = ParcelUtils.readBoolean(parcel, header); break;
                case 3: timingEnabled = ParcelUtils.readBoolean(parcel, header); break;
                case 4: batchPeriodMillis = ParcelUtils.readInt(parcel, header); break;
                case 5: maxBatchSize = ParcelUtils.readInt(parcel, header); break;
                // Unknown ids are skipped rather than rejected, so a writer with more fields still
                // parses; a repeated id keeps its last value.
                default: ParcelUtils.skipUnknownField(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ConnectionConfig(version, enabled, timingEnabled, batchPeriodMillis, maxBatchSize);
    }

    @Override
    public ConnectionConfig[] newArray(int size) {
        return new ConnectionConfig[size];
    }
}
