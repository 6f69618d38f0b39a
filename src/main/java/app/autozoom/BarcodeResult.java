/*
 * Immutable parcelable result of one barcode read: the format, raw and display text, raw bytes and
 * corner points, a value format, and nine typed detail objects. The constructor stores every
 * argument as given, getters return the same references, and writeToParcel writes all fifteen
 * values under ids 1 to 15 in constructor order.
 */
package app.autozoom;

import safeparcel.ParcelWriter;
import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeResult extends safeparcel.AbstractSafeParcelable {
    public final int format;
    public final String rawValue;
    public final String displayValue;
    /**
     * rawBytes and cornerPoints are stored without copying, so changes a caller makes to the array
     * it passed in or got back show up in this object.
     */
    public final byte[] rawBytes;

    public final Point[] cornerPoints;
    public final int valueFormat;
    public final EventParcelable contactInfo;
    public final ErrorDetails emailInfo;
    public final StringPair3 phoneInfo;
    public final SmsMessage smsInfo;
    public final NamedStringPair urlInfo;
    public final GeoPoint wifiInfo;
    public final ClientInfo calendarEvent;
    public final ResultBundle geoPoint;
    public final FileRecord driverLicense;
    /**
     * The platform's hook for rebuilding instances from a Parcel; its reader is given the ids
     * written by writeToParcel.
     */
    public static final Parcelable.Creator<BarcodeResult> CREATOR = new BarcodeResultCreator();

    /**
     * Argument order matches the parcel ids, so format is id 1 and driverLicense is id 15.
     */
    public BarcodeResult(int format, String rawValue, String displayValue, byte[] rawBytes, Point[] cornerPoints, int valueFormat, EventParcelable contactInfo, ErrorDetails emailInfo, StringPair3 phoneInfo, SmsMessage smsInfo, NamedStringPair urlInfo, GeoPoint wifiInfo, ClientInfo calendarEvent, ResultBundle geoPoint, FileRecord driverLicense) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueFormat = valueFormat;
        this.contactInfo = contactInfo;
        this.emailInfo = emailInfo;
        this.phoneInfo = phoneInfo;
        this.smsInfo = smsInfo;
        this.urlInfo = urlInfo;
        this.wifiInfo = wifiInfo;
        this.calendarEvent = calendarEvent;
        this.geoPoint = geoPoint;
        this.driverLicense = driverLicense;
    }

    public final StringPair3 getPhoneInfo() {
        return this.phoneInfo;
    }

    public final int getFormat() {
        return this.format;
    }

    public final int getValueFormat() {
        return this.valueFormat;
    }

    public final ClientInfo getCalendarEvent() {
        return this.calendarEvent;
    }

    public final ResultBundle getGeoPoint() {
        return this.geoPoint;
    }

    public final EventParcelable getContactInfo() {
        return this.contactInfo;
    }

    public final FileRecord getDriverLicense() {
        return this.driverLicense;
    }

    public final GeoPoint getWifiInfo() {
        return this.wifiInfo;
    }

    public final ErrorDetails getEmailInfo() {
        return this.emailInfo;
    }

    public final NamedStringPair getUrlInfo() {
        return this.urlInfo;
    }

    public final SmsMessage getSmsInfo() {
        return this.smsInfo;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final byte[] getRawBytes() {
        return this.rawBytes;
    }

    public final String getDisplayValue() {
        return this.displayValue;
    }

    public final Point[] getCornerPoints() {
        return this.cornerPoints;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The result of beginObjectHeader is handed to finishObjectHeader after the last field, so
        // any new field belongs between these two calls with the next id, 16.
        int start = ParcelWriter.beginObjectHeader(out);
        // The two ints go through writeInt without flags, while the Point array and every nested
        // object also receive the caller's flags.
        ParcelWriter.writeInt(out, 1, this.format);
        // Strings, bytes, the Point array and each nested object all pass false as their last
        // argument.
        ParcelWriter.writeString(out, 2, this.rawValue, false);
        ParcelWriter.writeString(out, 3, this.displayValue, false);
        ParcelWriter.writeByteArray(out, 4, this.rawBytes, false);
        ParcelWriter.writeTypedArray(out, 5, this.cornerPoints, flags, false);
        ParcelWriter.writeInt(out, 6, this.valueFormat);
        // Ids 7 to 15 hold the nine nested objects in field order, contactInfo first and
        // driverLicense last.
        ParcelWriter.writeParcelable(out, 7, this.contactInfo, flags, false);
        ParcelWriter.writeParcelable(out, 8, this.emailInfo, flags, false);
        ParcelWriter.writeParcelable(out, 9, this.phoneInfo, flags, false);
        ParcelWriter.writeParcelable(out, 10, this.smsInfo, flags, false);
        ParcelWriter.writeParcelable(out, 11, this.urlInfo, flags, false);
        ParcelWriter.writeParcelable(out, 12, this.wifiInfo, flags, false);
        ParcelWriter.writeParcelable(out, 13, this.calendarEvent, flags, false);
        ParcelWriter.writeParcelable(out, 14, this.geoPoint, flags, false);
        ParcelWriter.writeParcelable(out, 15, this.driverLicense, flags, false);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
