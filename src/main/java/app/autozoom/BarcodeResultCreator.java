/*
 * Reads one SafeParcel-framed object and builds a BarcodeResult from it. validateObjectHeader
 * gives the end position, and the loop reads one field header at a time and dispatches on its id.
 * Unknown ids are skipped, and ensureAtEnd is checked against the end position before the
 * constructor runs. newArray supplies typed arrays for the Parcelable.Creator contract.
 */
package app.autozoom;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds BarcodeResult from a SafeParcel. Field ids 1 to 15 map, in the same order, onto the
 * constructor arguments.
 */
public final class BarcodeResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's fields stop, and the while loop
        // below runs until dataPosition reaches it.
        int end = safeparcel.ParcelUtils.validateObjectHeader(parcel);
        // These defaults are what the constructor receives for any id that never appears: null for
        // the objects and 0 for the two ints.
        String firstString = null;
        String secondString = null;
        byte[] bytes = null;
        Point[] points = null;
        EventParcelable firstDetail = null;
        ErrorDetails secondDetail = null;
        StringPair3 thirdDetail = null;
        SmsMessage fourthDetail = null;
        NamedStringPair fifthDetail = null;
        GeoPoint sixthDetail = null;
        ClientInfo seventhDetail = null;
        ResultBundle eighthDetail = null;
        FileRecord ninthDetail = null;
        int firstNumber = 0;
        int secondNumber = 0;
        while (parcel.dataPosition() < end) {
            // The header carries the field id and is passed to each read call so that call
            // consumes exactly that field.
            int header = safeparcel.ParcelUtils.readHeader(parcel);
            switch (safeparcel.ParcelUtils.getFieldId(header)) {
                case 1:
                    firstNumber = safeparcel.ParcelUtils.readInt(parcel, header);
                    // continue restarts the while loop, so no case falls through into the next
                    // one; if an id repeats, the later value overwrites the earlier.
                    continue;
                case 2:
                    firstString = safeparcel.ParcelUtils.createString(parcel, header);
                    continue;
                case 3:
                    secondString = safeparcel.ParcelUtils.createString(parcel, header);
                    continue;
                case 4:
                    bytes = safeparcel.ParcelUtils.createByteArray(parcel, header);
                    continue;
                case 5:
                    // The ints come from ids 1 and 6, so firstNumber and secondNumber are not
                    // adjacent in the parcel even though both are ints.
                    points = (Point[]) safeparcel.ParcelUtils.createTypedArray(parcel, header, Point.CREATOR);
                    continue;
                case 6:
                    secondNumber = safeparcel.ParcelUtils.readInt(parcel, header);
                    continue;
                case 7:
                    firstDetail = (EventParcelable) safeparcel.ParcelUtils.createParcelable(parcel, header, EventParcelable.CREATOR);
                    continue;
                case 8:
                    secondDetail = (ErrorDetails) safeparcel.ParcelUtils.createParcelable(parcel, header, ErrorDetails.CREATOR);
                    continue;
                case 9:
                    thirdDetail = (StringPair3) safeparcel.ParcelUtils.createParcelable(parcel, header, StringPair3.CREATOR);
                    continue;
                case 10:
                    fourthDetail = (SmsMessage) safeparcel.ParcelUtils.createParcelable(parcel, header, SmsMessage.CREATOR);
                    continue;
                case 11:
                    fifthDetail = (NamedStringPair) safeparcel.ParcelUtils.createParcelable(parcel, header, NamedStringPair.CREATOR);
                    continue;
                case 12:
                    sixthDetail = (GeoPoint) safeparcel.ParcelUtils.createParcelable(parcel, header, GeoPoint.CREATOR);
                    continue;
                case 13:
                    seventhDetail = (ClientInfo) safeparcel.ParcelUtils.createParcelable(parcel, header, ClientInfo.CREATOR);
                    continue;
                case 14:
                    eighthDetail = (ResultBundle) safeparcel.ParcelUtils.createParcelable(parcel, header, ResultBundle.CREATOR);
                    continue;
                case 15:
                    ninthDetail = (FileRecord) safeparcel.ParcelUtils.createParcelable(parcel, header, FileRecord.CREATOR);
                    continue;
                default:
                    // Skipping instead of failing lets a parcel written with extra field ids still
                    // be read, with those fields ignored.
                    safeparcel.ParcelUtils.skipUnknownField(parcel, header);
                    continue;
            }
        }
        safeparcel.ParcelUtils.ensureAtEnd(parcel, end);
        return new BarcodeResult(firstNumber, firstString, secondString, bytes, points, secondNumber, firstDetail,
                secondDetail, thirdDetail, fourthDetail, fifthDetail, sixthDetail, seventhDetail, eighthDetail,
                ninthDetail);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a BarcodeResult array of the requested length whose elements are all null.
        return new BarcodeResult[size];
    }
}
