/*
 * Rebuilds a ScopeList from a parcel by reading tagged fields until the object's end position.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelUtils;

public final class ScopeListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        String str = null;
        // Loops by position, not by count: each header carries a field id, so fields may come in
        // any order or be missing.
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            if (fieldId == 1) {
                arrayList = ParcelUtils.createStringList(parcel, header);
            } else if (fieldId != 2) {
                ParcelUtils.skipUnknownField(parcel, header);
            } else {
                str = ParcelUtils.createString(parcel, header);
            }
        }
        // Confirms reading stopped exactly at the end offset recorded by the header.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ScopeList(arrayList, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ScopeList[i];
    }
}
