package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

/**
 * Reads a header-framed object from a Parcel and builds an SmsMessage from field 1 (a string),
 * field 2 (a string) and field 3 (an int); any other field id is skipped.
 */
public final class SmsMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel2) {
        // The returned value is the object's end position and bounds the read loop below.
        int packet = ParcelUtils.validateObjectHeader(parcel2);
        // Defaults for missing fields: 0 and two nulls, passed straight to the SmsMessage
        // constructor.
        int label_confidence = 0;
        String issuer = null;
        String content_message = null;
        // Fields may arrive in any order; for example, ids 3 then 1 set label_confidence first and
        // then issuer.
        while (parcel2.dataPosition() < packet) {
            int header = ParcelUtils.readHeader(parcel2);
            switch (ParcelUtils.getFieldId(header)) {
                case 1:
                    issuer = ParcelUtils.createString(parcel2, header);
                    break;
                case 2:
                    content_message = ParcelUtils.createString(parcel2, header);
                    break;
                case 3:
                    label_confidence = ParcelUtils.readInt(parcel2, header);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel2, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel2, packet);
        return new SmsMessage(issuer, content_message, label_confidence);
    }

    @Override
    public final Object[] newArray(int size) {
        // An SmsMessage array, matching the type createFromParcel builds.
        return new SmsMessage[size];
    }
}
