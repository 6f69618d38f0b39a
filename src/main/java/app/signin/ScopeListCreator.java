package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import o00OO0oO.Oooo0_2;

public final class ScopeListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = Oooo0_2.OooOo0O(parcel);
        ArrayList arrayList = null;
        String str = null;
        // Reads tagged fields until the end offset. Ids other than 1 and 2 are skipped, so a
        // missing list or name stays null rather than becoming empty.
        while (parcel.dataPosition() < end) {
            int header = Oooo0_2.OooOOOo(parcel);
            int fieldId = Oooo0_2.OooOO0o(header);
            if (fieldId == 1) {
                arrayList = Oooo0_2.OooO0oo(parcel, header);
            } else if (fieldId != 2) {
                Oooo0_2.OooOo0(parcel, header);
            } else {
                str = Oooo0_2.OooO0o(parcel, header);
            }
        }
        Oooo0_2.OooOO0O(parcel, end);
        return new ScopeList(arrayList, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ScopeList[i];
    }
}
