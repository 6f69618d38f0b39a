package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

/** Rebuilds a NamedStringPair (a URL bookmark: title and url) from ids 1 and 2. */
public final class NamedStringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 1:
                    first = ParcelUtils.createString(parcel, header);
                    break;
                case 2:
                    second = ParcelUtils.createString(parcel, header);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new NamedStringPair(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NamedStringPair[size];
    }
}
