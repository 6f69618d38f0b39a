package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

/**
 * Rebuilds an EventParcelable field by field until endPos.
 */
public final class EventParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int endPos = ParcelUtils.validateObjectHeader(parcel);
        String sessionId = null;
        String scannerType = null;
        String currentStateName = null;
        int zoomState = 0;
        while (parcel.dataPosition() < endPos) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            // Ids 1 to 4 fill the constructor arguments. Any other id is passed to ParcelUtils.skipUnknownField,
            // and reading continues. Fields that never appear keep their defaults of 0 and null.
            if (fieldId == 1) {
                zoomState = ParcelUtils.readInt(parcel, header);
            } else if (fieldId == 2) {
                sessionId = ParcelUtils.createString(parcel, header);
            } else if (fieldId == 3) {
                scannerType = ParcelUtils.createString(parcel, header);
            } else if (fieldId != 4) {
                ParcelUtils.skipUnknownField(parcel, header);
            } else {
                currentStateName = ParcelUtils.createString(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, endPos);
        return new EventParcelable(zoomState, sessionId, scannerType, currentStateName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventParcelable[size];
    }
}
