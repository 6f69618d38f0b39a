package app.autozoom;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DetectorOptions from a SafeParcel. Field ids 1 to 15 map, in the same order, onto the
 * constructor arguments.
 */
public final class DetectorOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's data stops, and the loop must never read past it.
        int end = safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        byte[] bytes = null;
        Point[] points = null;
        FirstDetail firstDetail = null;
        SecondDetail secondDetail = null;
        ThirdDetail thirdDetail = null;
        FourthDetail fourthDetail = null;
        FifthDetail fifthDetail = null;
        SixthDetail sixthDetail = null;
        SeventhDetail seventhDetail = null;
        EighthDetail eighthDetail = null;
        NinthDetail ninthDetail = null;
        // A field missing from the parcel keeps its default here: null for objects and 0 for ints.
        int firstNumber = 0;
        int secondNumber = 0;
        while (parcel.dataPosition() < end) {
            int header = safeparcel.SafeParcelReader.readHeader(parcel);
            // If a field id repeats, the later value overwrites the earlier one, so the last
            // occurrence wins.
            switch (safeparcel.SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstNumber = safeparcel.SafeParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    firstString = safeparcel.SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    secondString = safeparcel.SafeParcelReader.createString(parcel, header);
                    continue;
                case 4:
                    bytes = safeparcel.SafeParcelReader.createByteArray(parcel, header);
                    continue;
                case 5:
                    points = (Point[]) safeparcel.SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                    continue;
                case 6:
                    secondNumber = safeparcel.SafeParcelReader.readInt(parcel, header);
                    continue;
                case 7:
                    firstDetail = (FirstDetail) safeparcel.SafeParcelReader.createParcelable(parcel, header, FirstDetail.CREATOR);
                    continue;
                case 8:
                    secondDetail = (SecondDetail) safeparcel.SafeParcelReader.createParcelable(parcel, header, SecondDetail.CREATOR);
                    continue;
                case 9:
                    thirdDetail = (ThirdDetail) safeparcel.SafeParcelReader.createParcelable(parcel, header, ThirdDetail.CREATOR);
                    continue;
                case 10:
                    fourthDetail = (FourthDetail) safeparcel.SafeParcelReader.createParcelable(parcel, header, FourthDetail.CREATOR);
                    continue;
                case 11:
                    fifthDetail = (FifthDetail) safeparcel.SafeParcelReader.createParcelable(parcel, header, FifthDetail.CREATOR);
                    continue;
                case 12:
                    sixthDetail = (SixthDetail) safeparcel.SafeParcelReader.createParcelable(parcel, header, SixthDetail.CREATOR);
                    continue;
                case 13:
                    seventhDetail = (SeventhDetail) safeparcel.SafeParcelReader.createParcelable(parcel, header, SeventhDetail.CREATOR);
                    continue;
                case 14:
                    eighthDetail = (EighthDetail) safeparcel.SafeParcelReader.createParcelable(parcel, header, EighthDetail.CREATOR);
                    continue;
                case 15:
                    ninthDetail = (NinthDetail) safeparcel.SafeParcelReader.createParcelable(parcel, header, NinthDetail.CREATOR);
                    continue;
                default:
                    // An unknown id is skipped by its recorded length, so a parcel with extra
                    // fields still reads.
                    safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Fails unless reading stopped exactly at end.
        safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new DetectorOptions(firstNumber, firstString, secondString, bytes, points, secondNumber, firstDetail,
                secondDetail, thirdDetail, fourthDetail, fifthDetail, sixthDetail, seventhDetail, eighthDetail,
                ninthDetail);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every entry of the new array starts out null.
        return new DetectorOptions[size];
    }
}
