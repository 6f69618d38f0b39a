/*
 * Wraps one raw detector result and exposes it through the BarcodeResult interface, turning nested
 * raw records into BarcodeInfo value objects. Strings, ints, bytes and corner points pass straight
 * through from the wrapped result. Structured parts are copied into new BarcodeInfo objects,
 * skipping null array entries. getBoundingBox derives a rectangle from the corner points, and the
 * static mapAddress converts the two FrameInfo parts used by the CalendarEvent getter.
 */
package app.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api.internal.Preconditions;

import app.autozoom.ClientInfo;
import app.autozoom.ErrorDetails;
import app.autozoom.EventParcelable;
import app.autozoom.FileRecord;
import app.autozoom.FrameInfo;
import app.autozoom.GeoPoint;
import app.autozoom.ModuleInfoParcel;
import app.autozoom.NamedStringPair;
import app.autozoom.ResultBundle;
import app.autozoom.SevenPartRecord;
import app.autozoom.SmsMessage;
import app.autozoom.StringPair3;

import scanner.barcode.BarcodeInfo;

import vision.barcode.result.BarcodeResult;

/**
 * Adapts the detector's app.autozoom.BarcodeResult to BarcodeResult. Each getter maps anew on every call and returns null when
 * the raw barcode lacks that part. Rely on each getter's return type, not its name.
 */
public final class NativeBarcodeMapper implements BarcodeResult {
    /**
     * Must be non-null, because every getter dereferences it without a check.
     */
    public final app.autozoom.BarcodeResult barcode;

    public NativeBarcodeMapper(app.autozoom.BarcodeResult barcode) {
        this.barcode = barcode;
    }

    /**
     * Builds a ContactInfo from the record returned by getGeoPoint and returns null only when that
     * record is missing; a missing header still yields a ContactInfo, just with a null PersonName.
     */
    @Override
    public final BarcodeInfo.ContactInfo getValueType() {
        BarcodeInfo.PersonName personName;
        ResultBundle teamContactName = this.barcode.getGeoPoint();
        if (teamContactName == null) {
            return null;
        }
        SevenPartRecord name = teamContactName.getHeader();
        if (name == null) {
            personName = null;
        } else {
            // Header parts are passed in the order 1, 3, 2, 4, 6, 7, 5, so reordering either the
            // record or the constructor requires updating this line.
            personName = new BarcodeInfo.PersonName(name.getPart1(), name.getPart3(), name.getPart2(), name.getPart4(), name.getPart6(), name.getPart7(), name.getPart5());
        }
        String organizationName = teamContactName.getName();
        String title = teamContactName.getVersion();
        ErrorDetails[] phoneNumbers = teamContactName.getTags();
        // This and the following lists are never null; a null array yields an empty list, and null
        // entries are dropped, so [a, null, b] maps to two entries.
        List mappedPhones = new ArrayList();
        if (phoneNumbers != null) {
            for (int i = 0; i < phoneNumbers.length; i++) {
                ErrorDetails phone = phoneNumbers[i];
                if (phone != null) {
                    int number = phone.getErrorCode();
                    // Each tag entry becomes a BarcodeInfo.Isbn of its message and its error code.
                    mappedPhones.add(new BarcodeInfo.Isbn(phone.getMessage(), number));
                }
            }
        }
        EventParcelable[] emails = teamContactName.getOptions();
        List mappedEmails = new ArrayList();
        if (emails != null) {
            for (int i2 = 0; i2 < emails.length; i2++) {
                EventParcelable email = emails[i2];
                if (email != null) {
                    // Each option entry becomes a BarcodeInfo.Phone from its code, label, tag and
                    // detail.
                    mappedEmails.add(new BarcodeInfo.Phone(email.getCode(), email.getLabel(), email.getTag(), email.getDetail()));
                }
            }
        }
        // Unlike the other lists, this one is a fixed-size view over the keys array and keeps any
        // null entries.
        List mappedUrls = teamContactName.getKeys() != null ? Arrays.asList(Preconditions.checkNotNull(teamContactName.getKeys())) : new ArrayList();
        ModuleInfoParcel[] addresses = teamContactName.getExtras();
        List mappedAddresses = new ArrayList();
        if (addresses != null) {
            for (int i3 = 0; i3 < addresses.length; i3++) {
                ModuleInfoParcel addressInfo = addresses[i3];
                if (addressInfo != null) {
                    int type = addressInfo.getVersion();
                    mappedAddresses.add(new BarcodeInfo.TextBlock(type, addressInfo.getModuleNames()));
                }
            }
        }
        // The addresses list is passed before the URL list, which is the reverse of the order in
        // which they were built.
        return new BarcodeInfo.ContactInfo(personName, organizationName, title, mappedPhones, mappedEmails, mappedAddresses, mappedUrls);
    }

    @Override
    public final BarcodeInfo.Isbn getFormat() {
        ErrorDetails isbnObject = this.barcode.getEmailInfo();
        if (isbnObject != null) {
            return new BarcodeInfo.Isbn(isbnObject.getMessage(), isbnObject.getErrorCode());
        }
        return null;
    }

    @Override
    public final int getFormatValue() {
        // The wrapped result's int is returned unchanged, without any mapping.
        return this.barcode.getFormat();
    }

    @Override
    public final BarcodeInfo.DriverLicense getContactInfo() {
        FileRecord driverLicense = this.barcode.getDriverLicense();
        if (driverLicense != null) {
            // The detector's fields: first, last, middle name, birth, issue, expiry date, number,
            // country, street, city, state, zip, gender, document type; the birth date takes the
            // last slot, which BarcodeInfo.DriverLicense has no other value for.
            return new BarcodeInfo.DriverLicense(driverLicense.field10, driverLicense.field11, driverLicense.field9, driverLicense.field12, driverLicense.field14, driverLicense.field6, driverLicense.field1, driverLicense.field13, driverLicense.field5, driverLicense.field8, driverLicense.field2, driverLicense.field7, driverLicense.field3, driverLicense.field4);
        }
        return null;
    }

    @Override
    public final Rect getBoundingBox() {
        // Missing corner points give a null rectangle, not an empty one.
        Point[] position = this.barcode.getCornerPoints();
        if (position == null) {
            return null;
        }
        // The extreme starting values let the first point set all four edges; for (10,20), (50,5)
        // and (40,60) the result is left 10, top 5, right 50, bottom 60. An empty array gives left
        // MAX_VALUE and right MIN_VALUE.
        int top = Integer.MAX_VALUE;
        int bottom = Integer.MIN_VALUE;
        int left = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        for (int i = 0; i < position.length; i++) {
            left = Math.min(left, position[i].x);
            right = Math.max(right, position[i].x);
            top = Math.min(top, position[i].y);
            bottom = Math.max(bottom, position[i].y);
        }
        return new Rect(left, top, right, bottom);
    }

    /**
     * Returns null for null input, so either calendar part may be absent without an exception.
     */
    public static BarcodeInfo.DateTime mapAddress(FrameInfo addressObject) {
        if (addressObject == null) {
            return null;
        }
        return new BarcodeInfo.DateTime(addressObject.getRight(), addressObject.getTop(), addressObject.getLeft(), addressObject.getBottom(), addressObject.getWidth(), addressObject.getHeight(), addressObject.isVisible(), addressObject.getLabel());
    }

    @Override
    public final BarcodeInfo.CalendarEvent getSmsInfo() {
        ClientInfo calendarEvent = this.barcode.getCalendarEvent();
        if (calendarEvent != null) {
            // Each of the two FrameInfo parts goes through mapAddress, so either DateTime argument
            // may be null.
            return new BarcodeInfo.CalendarEvent(calendarEvent.getPath(), calendarEvent.getVersion(), calendarEvent.getUri(), calendarEvent.getHash(), calendarEvent.getName(), mapAddress(calendarEvent.getFirst()), mapAddress(calendarEvent.getSecond()));
        }
        return null;
    }

    @Override
    public final String getRawValue() {
        return this.barcode.getRawValue();
    }

    @Override
    public final int getRawValueType() {
        // Returns the wrapped result's getValueFormat value unchanged.
        return this.barcode.getValueFormat();
    }

    @Override
    public final BarcodeInfo.Email getEmailInfo() {
        StringPair3 email = this.barcode.getPhoneInfo();
        if (email == null) {
            return null;
        }
        // Builds a BarcodeInfo.Email from the first and second strings of the getPhoneInfo record.
        return new BarcodeInfo.Email(email.getFirst(), email.getSecond());
    }

    @Override
    public final String getDisplayValue() {
        return this.barcode.getDisplayValue();
    }

    @Override
    public final byte[] getRawBytes() {
        return this.barcode.getRawBytes();
    }

    @Override
    public final Point[] getCornerPoints() {
        return this.barcode.getCornerPoints();
    }

    @Override
    public final BarcodeInfo.GeoPoint getPhoneInfo() {
        GeoPoint geoPoint = this.barcode.getWifiInfo();
        if (geoPoint != null) {
            // Latitude and longitude are copied from the getWifiInfo record in that order.
            return new BarcodeInfo.GeoPoint(geoPoint.getLatitude(), geoPoint.getLongitude());
        }
        return null;
    }

    @Override
    public final BarcodeInfo.Phone getContactDetails() {
        EventParcelable phone = this.barcode.getContactInfo();
        if (phone == null) {
            return null;
        }
        // The same four fields, in the same order, as the Phone entries built inside the
        // ContactInfo mapping.
        return new BarcodeInfo.Phone(phone.getCode(), phone.getLabel(), phone.getTag(), phone.getDetail());
    }

    @Override
    public final BarcodeInfo.Sms getDriverLicenseInfo() {
        SmsMessage sms = this.barcode.getSmsInfo();
        if (sms != null) {
            // Copies the phone number, message and message type into a new BarcodeInfo.Sms.
            return new BarcodeInfo.Sms(sms.getPhoneNumber(), sms.getMessage(), sms.getMessageType());
        }
        return null;
    }

    @Override
    public final BarcodeInfo.UrlBookmark getUrl() {
        NamedStringPair urlBookmarkObject = this.barcode.getUrlInfo();
        if (urlBookmarkObject == null) {
            return null;
        }
        // The first and second strings of the getUrlInfo pair become the two
        // BarcodeInfo.UrlBookmark arguments in that order.
        return new BarcodeInfo.UrlBookmark(urlBookmarkObject.getFirst(), urlBookmarkObject.getSecond());
    }
}
