/*
 * Immutable parcelable holding a phone number, message text and message type, written to a Parcel
 * field by field under fixed numeric ids.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

public final class SmsMessage extends o00OO0oO.Oooo000_2 {
    /**
     * The platform's hook for rebuilding instances from a Parcel, here a LabelParcelCreator.
     */
    public static final Parcelable.Creator<SmsMessage> CREATOR = new LabelParcelCreator();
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
        // The value from OooO00o is handed to OooO0O0 after the last field, so a new field must be
        // written between the two calls with the next id, 4.
        int start = o00OO0oO.o000oOoO_2.OooO00o(out);
        o00OO0oO.o000oOoO_2.OooOOO(out, 1, this.phoneNumber, false);
        o00OO0oO.o000oOoO_2.OooOOO(out, 2, this.message, false);
        o00OO0oO.o000oOoO_2.OooOO0(out, 3, this.messageType);
        o00OO0oO.o000oOoO_2.OooO0O0(out, start);
    }
}
