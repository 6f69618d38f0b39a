/*
 * Writes a log event into a Parcel as one safe-parcel object. It opens an object header, writes
 * five string fields numbered 2 to 6 and two nested EventRecord fields numbered 7 and 8, then
 * closes the header.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

/**
 * Parcelable log event holding session, device, app and locale strings plus two EventRecord
 * values. CREATOR rebuilds it on the reading side.
 */
public final class CommonLogEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CommonLogEvent> CREATOR = new CommonLogEventCreator();

    public String sessionId;

    public String deviceId;

    public String appName;

    public String appVersion;

    public String locale;

    public EventRecord imageInfo;

    public EventRecord options;

    /**
     * Stores the seven arguments in order, as given, with no null checks.
     */
    public CommonLogEvent(String str, String str2, String str3, String str4, String str5, EventRecord eventRecord, EventRecord eventRecord2) {
        this.sessionId = str;
        this.deviceId = str2;
        this.appName = str3;
        this.appVersion = str4;
        this.locale = str5;
        this.imageInfo = eventRecord;
        this.options = eventRecord2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Keep the returned position, because finishObjectHeader needs it after every field has
        // been written.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        // Field numbers, not write order, identify each value to the reader, so they must stay
        // unchanged.
        ParcelWriter.writeString(parcel, 2, this.sessionId, false);
        ParcelWriter.writeString(parcel, 3, this.deviceId, false);
        ParcelWriter.writeString(parcel, 4, this.appName, false);
        ParcelWriter.writeString(parcel, 5, this.appVersion, false);
        ParcelWriter.writeString(parcel, 6, this.locale, false);
        // The flags value i is forwarded to both nested EventRecord writes.
        ParcelWriter.writeParcelable(parcel, 7, this.imageInfo, i, false);
        ParcelWriter.writeParcelable(parcel, 8, this.options, i, false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
