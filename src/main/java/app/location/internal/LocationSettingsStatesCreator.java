package app.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import api.common.Feature;
import api.safeparcel.ParcelUtils;

public final class LocationSettingsStatesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readContentEnd(parcel);
        String text = null;
        String secondText = null;
        String thirdText = null;
        ArrayList features = null;
        LocationSettingsStates inner = null;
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
                    text = ParcelUtils.readString(parcel, header);
                    break;
                case 4:
                    secondText = ParcelUtils.readString(parcel, header);
                    break;
                case 6:
                    thirdText = ParcelUtils.readString(parcel, header);
                    break;
                case 7:
                    inner = (LocationSettingsStates) ParcelUtils.readTypedObject(parcel, header, LocationSettingsStates.CREATOR);
                    break;
                case 8:
                    features = ParcelUtils.readTypedList(parcel, header, Feature.CREATOR);
                    break;
                default:
                    ParcelUtils.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils.checkContentEnd(parcel, end);
        return new LocationSettingsStates(value, text, secondText, thirdText, features, inner);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsStates[i];
    }
}
