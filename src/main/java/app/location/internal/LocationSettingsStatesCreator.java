package app.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import common.Feature;
import safeparcel.ParcelUtils;

public final class LocationSettingsStatesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        String text = null;
        String secondText = null;
        String thirdText = null;
        ArrayList features = null;
        LocationSettingsResponse inner = null;
        // An absent field keeps its default here: null for objects, 0 for the int.
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            // Ids 2 and 5 are not read; they fall to skipField like any unknown id.
            switch (ParcelUtils.getFieldId(header)) {
                case 1:
                    value = ParcelUtils.readInt(parcel, header);
                    break;
                case 3:
                    text = ParcelUtils.createString(parcel, header);
                    break;
                case 4:
                    secondText = ParcelUtils.createString(parcel, header);
                    break;
                case 6:
                    thirdText = ParcelUtils.createString(parcel, header);
                    break;
                case 7:
                    inner = (LocationSettingsResponse) ParcelUtils.createParcelable(parcel, header, LocationSettingsResponse.CREATOR);
                    break;
                case 8:
                    features = ParcelUtils.createTypedList(parcel, header, Feature.CREATOR);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new LocationSettingsResponse(value, text, secondText, thirdText, features, inner);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsResponse[i];
    }
}
