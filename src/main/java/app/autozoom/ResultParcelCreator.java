/*
 * Rebuilds a ModelInfo from a tagged-field parcel: the value from beginObjectHeader bounds the
 * loop, each header gives a field id, ids 2 to 5 are read into locals, other ids are skipped, and
 * finishObjectHeader closes the object.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelUtils.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        int i = 0;
        String str3 = null;
        // Fields may come in any order or be absent; an absent string stays null, an absent int
        // stays 0, and a repeated id keeps the last value read.
        while (parcel.dataPosition() < objectHeader) {
            int readHeader = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(readHeader)) {
                case 2:
                    i = ParcelUtils.readInt(parcel, readHeader);
                    break;
                case 3:
                    str = ParcelUtils.createString(parcel, readHeader);
                    break;
                case 4:
                    str3 = ParcelUtils.createString(parcel, readHeader);
                    break;
                case 5:
                    str2 = ParcelUtils.createString(parcel, readHeader);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, objectHeader);
        // Argument order differs from id order: field 3 is second, 4 third and 5 fourth, so a
        // parcel holding only fields 3 and 5 gives ModelInfo(0, f3, null, f5).
        return new ModelInfo(i, str, str3, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ModelInfo[i];
    }
}
