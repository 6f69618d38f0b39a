package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import o00OO0oO.Oooo0_2;

/**
 * Rebuilds an AutoZoomState field by field until endPos.
 */
public final class AutoZoomStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int endPos = Oooo0_2.OooOo0O(parcel);
        String sessionId = null;
        String scannerType = null;
        String currentStateName = null;
        int zoomState = 0;
        while (parcel.dataPosition() < endPos) {
            int header = Oooo0_2.OooOOOo(parcel);
            int fieldId = Oooo0_2.OooOO0o(header);
            // Ids 1 to 4 fill the constructor arguments. Any other id is passed to Oooo0_2.OooOo0,
            // and reading continues. Fields that never appear keep their defaults of 0 and null.
            if (fieldId == 1) {
                zoomState = Oooo0_2.OooOOo(parcel, header);
            } else if (fieldId == 2) {
                sessionId = Oooo0_2.OooO0o(parcel, header);
            } else if (fieldId == 3) {
                scannerType = Oooo0_2.OooO0o(parcel, header);
            } else if (fieldId != 4) {
                Oooo0_2.OooOo0(parcel, header);
            } else {
                currentStateName = Oooo0_2.OooO0o(parcel, header);
            }
        }
        Oooo0_2.OooOO0O(parcel, endPos);
        return new AutoZoomState(zoomState, sessionId, scannerType, currentStateName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AutoZoomState[size];
    }
}
