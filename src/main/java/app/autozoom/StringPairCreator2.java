/*
 * Rebuilds a two-string parcel written as fields 2 and 3 (StringPair, StringPair2) through the
 * constructor it is given; other ids are skipped, a missing string stays null.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.BiFunction;
import java.util.function.IntFunction;

import safeparcel.ParcelUtils;

public final class StringPairCreator2 implements Parcelable.Creator {
    private final BiFunction<String, String, Object> create;
    private final IntFunction<Object[]> array;

    public StringPairCreator2(BiFunction<String, String, Object> create, IntFunction<Object[]> array) {
        this.create = create;
        this.array = array;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 2:
                    first = ParcelUtils.createString(parcel, header);
                    break;
                case 3:
                    second = ParcelUtils.createString(parcel, header);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return create.apply(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return array.apply(size);
    }
}
