/*
 * Rebuilds a two-string parcel written as fields firstId and firstId + 1 (2 and 3: StringPair,
 * StringPair2; 1 and 2: NamedStringPair) through the constructor it is given; other ids are
 * skipped, a missing string stays null.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.BiFunction;
import java.util.function.IntFunction;

import safeparcel.ParcelUtils;

/**
 * Creator with no fixed result type: the field ids come from firstId, and the objects and arrays
 * it returns come from the two functions it is given.
 */
public class StringPairCreator2 implements Parcelable.Creator {
    private final int firstId;
    private final BiFunction<String, String, Object> create;
    private final IntFunction<Object[]> array;

    public StringPairCreator2(int firstId, BiFunction<String, String, Object> create, IntFunction<Object[]> array) {
        this.firstId = firstId;
        this.create = create;
        this.array = array;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the read loop, and fields may arrive in any order before
        // it.
        int end = ParcelUtils.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int id = ParcelUtils.getFieldId(header);
            // An if chain is needed because firstId is an instance field, not a constant case
            // label; a repeated id overwrites the earlier string.
            if (id == firstId) {
                first = ParcelUtils.createString(parcel, header);
            } else if (id == firstId + 1) {
                second = ParcelUtils.createString(parcel, header);
            } else {
                ParcelUtils.skipUnknownField(parcel, header);
            }
        }
        // Runs only after the loop has read or skipped every field before end.
        ParcelUtils.ensureAtEnd(parcel, end);
        // create decides the returned object, and either string may be null.
        return create.apply(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return array.apply(size);
    }
}
