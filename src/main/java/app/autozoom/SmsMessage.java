/*
 * Immutable parcelable holding a phone number, message text and message type, written to a Parcel
 * field by field under fixed numeric ids.
 */
package app.autozoom;

import safeparcel.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class SmsMessage extends safeparcel.AbstractSafeParcelable {
    /**
     * The platform's hook for rebuilding instances from a Parcel, here a SmsMessageCreator.
     */
    public static final Parcelable.Creator<SmsMessage> CREATOR = new SmsMessageCreator();
    public final String phoneNumber;
    public final String message;
    public final int messageType;

    public SmsMessage(String phoneNumber, String message, int messageType) {
        this.phoneNumber = phoneNumber;
        this.message = message;
        this.messageType = messageType;
    }

    /**
     * Returns type of the SMS
     */
    public final int getMessageType() {
        return messageType;
    }

    /**
     * Returns message of the SMS
     */
    public final String getMessage() {
        return message;
    }

    /**
     * Returns phone number of the SMS
     */
    public final String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value from beginObjectHeader is handed to finishObjectHeader after the last field, so a new field must be
        // written between the two calls with the next id, 4.
        int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeString(out, 1, this.phoneNumber, false);
        ParcelWriter.writeString(out, 2, this.message, false);
        ParcelWriter.writeInt(out, 3, this.messageType);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
