package api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

/** Reads a ServiceConfig with the field ids it writes (1 to 9); unknown ids are skipped. */
public final class ServiceConfigCreator implements Parcelable.Creator<ServiceConfig> {
    @Override
    public ServiceConfig createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        int version = 0;
        int minVersion = 0;
        int maxVersion = 0;
        long startTime = 0;
        long endTime = 0;
        String name = null;
        String address = null;
        int port = 0;
        int flags = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 1: version = ParcelUtils.readInt(parcel, header); break;
                case 2: minVersion = ParcelUtils.readInt(parcel, header); break;
                case 3: maxVersion = ParcelUtils.readInt(parcel, header); break;
                case 4: startTime = ParcelUtils.readLong(parcel, header); break;
                case 5: endTime = ParcelUtils.readLong(parcel, header); break;
                case 6: name = ParcelUtils.createString(parcel, header); break;
                case 7: address = ParcelUtils.createString(parcel, header); break;
                case 8: port = ParcelUtils.readInt(parcel, header); break;
                case 9: flags = ParcelUtils.readInt(parcel, header); break;
                default: ParcelUtils.skipUnknownField(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ServiceConfig(version, minVersion, maxVersion, startTime, endTime, name, address, port, flags);
    }

    @Override
    public ServiceConfig[] newArray(int size) {
        return new ServiceConfig[size];
    }
}
