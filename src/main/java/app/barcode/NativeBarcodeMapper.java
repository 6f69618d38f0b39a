package app.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api.internal.Preconditions;

import app.autozoom.RawBarcode;
import app.autozoom.RawCalendarEvent;
import app.autozoom.RawContactInfo;
import app.autozoom.RawDateTime;
import app.autozoom.RawDriverLicense;
import app.autozoom.RawEmail;
import app.autozoom.RawGeoPoint;
import app.autozoom.RawIsbn;
import app.autozoom.RawPersonName;
import app.autozoom.RawPhone;
import app.autozoom.RawSms;
import app.autozoom.RawTextBlock;
import app.autozoom.RawUrlBookmark;

import scanner.barcode.BarcodeInfo;

import vision.barcode.result.BarcodeResult;

/**
 * Adapts a RawBarcode to BarcodeResult. Each getter maps anew on every call and returns null when
 * the raw barcode lacks that part. Rely on each getter's return type, not its name.
 */
public final class NativeBarcodeMapper implements BarcodeResult {
    public final RawBarcode barcode;

    public NativeBarcodeMapper(RawBarcode barcode2) {
        this.barcode = barcode2;
    }

    /**
     * Returns null only when there is no contact info. A missing name gives a null person name.
     * Null arrays become empty lists, and null entries are skipped.
     */
    @Override
    public final BarcodeInfo.ContactInfo getValueType() {
        BarcodeInfo.PersonName personName;
        RawContactInfo teamContactName = this.barcode.getContactInfo();
        if (teamContactName == null) {
            return null;
        }
        RawPersonName name = teamContactName.getName();
        if (name == null) {
            personName = null;
        } else {
            personName = new BarcodeInfo.PersonName(name.getFormattedName(), name.getPronunciation(), name.getPrefix(), name.getFirst(), name.getMiddle(), name.getLast(), name.getSuffix());
        }
        String organizationName = teamContactName.getOrganization();
        String title = teamContactName.getTitle();
        RawIsbn[] phoneNumbers = teamContactName.getPhones();
        List mappedPhones = new ArrayList();
        if (phoneNumbers != null) {
            for (int i = 0; i < phoneNumbers.length; i++) {
                RawIsbn phone = phoneNumbers[i];
                if (phone != null) {
                    int number = phone.getType();
                    mappedPhones.add(new BarcodeInfo.Isbn(phone.getValue(), number));
                }
            }
        }
        RawPhone[] emails = teamContactName.getEmails();
        List mappedEmails = new ArrayList();
        if (emails != null) {
            for (int i2 = 0; i2 < emails.length; i2++) {
                RawPhone email = emails[i2];
                if (email != null) {
                    mappedEmails.add(new BarcodeInfo.Phone(email.getType(), email.getAddress(), email.getSubject(), email.getBody()));
                }
            }
        }
        // Unlike the other lists, this one is a fixed-size view over the returned array, so add
        // and remove throw. Null entries are kept here.
        List mappedUrls = teamContactName.getUrls() != null ? Arrays.asList((String[]) Preconditions.checkNotNull(teamContactName.getUrls())) : new ArrayList();
        RawTextBlock[] addresses = teamContactName.getAddresses();
        List mappedAddresses = new ArrayList();
        if (addresses != null) {
            for (int i3 = 0; i3 < addresses.length; i3++) {
                RawTextBlock addressInfo = addresses[i3];
                if (addressInfo != null) {
                    int type = addressInfo.getType();
                    mappedAddresses.add(new BarcodeInfo.TextBlock(type, addressInfo.getLines()));
                }
            }
        }
        return new BarcodeInfo.ContactInfo(personName, organizationName, title, mappedPhones, mappedEmails, mappedUrls, mappedAddresses);
    }

    @Override
    public final BarcodeInfo.Isbn getFormat() {
        RawIsbn isbnObject = this.barcode.getIsbn();
        if (isbnObject != null) {
            return new BarcodeInfo.Isbn(isbnObject.getValue(), isbnObject.getType());
        }
        return null;
    }

    @Override
    public final int getFormatValue() {
        return this.barcode.getFormat();
    }

    @Override
    public final BarcodeInfo.DriverLicense getContactInfo() {
        RawDriverLicense driverLicense = this.barcode.getDriverLicense();
        if (driverLicense != null) {
            return new BarcodeInfo.DriverLicense(driverLicense.getDocumentType(), driverLicense.getFirstName(), driverLicense.getMiddleName(), driverLicense.getLastName(), driverLicense.getGender(), driverLicense.getAddressStreet(), driverLicense.getAddressCity(), driverLicense.getAddressState(), driverLicense.getAddressZip(), driverLicense.getLicenseNumber(), driverLicense.getIssueDate(), driverLicense.getExpiryDate(), driverLicense.getBirthDate(), driverLicense.getIssuingCountry());
        }
        return null;
    }

    /**
     * Returns the smallest axis-aligned rectangle containing every corner. For example, (10,20),
     * (50,18), (52,60) and (8,62) give Rect(8, 18, 52, 62). An empty array yields left and top
     * Integer.MAX_VALUE and right and bottom Integer.MIN_VALUE.
     */
    @Override
    public final Rect getBoundingBox() {
        Point[] position = this.barcode.getCornerPoints();
        if (position == null) {
            return null;
        }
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
     * A null input passes through as null, so a calendar event without a start or end gets null
     * there.
     */
    public static BarcodeInfo.DateTime mapAddress(RawDateTime addressObject) {
        if (addressObject == null) {
            return null;
        }
        return new BarcodeInfo.DateTime(addressObject.getYear(), addressObject.getMonth(), addressObject.getDay(), addressObject.getHours(), addressObject.getMinutes(), addressObject.getSeconds(), addressObject.isUtc(), addressObject.getRawValue());
    }

    @Override
    public final BarcodeInfo.CalendarEvent getSmsInfo() {
        RawCalendarEvent calendarEvent = this.barcode.getCalendarEvent();
        if (calendarEvent != null) {
            // Start and end are mapped independently, and either may be null.
            return new BarcodeInfo.CalendarEvent(calendarEvent.getSummary(), calendarEvent.getDescription(), calendarEvent.getLocation(), calendarEvent.getOrganizer(), calendarEvent.getStatus(), mapAddress(calendarEvent.getStart()), mapAddress(calendarEvent.getEnd()));
        }
        return null;
    }

    @Override
    public final String getRawValue() {
        return this.barcode.getRawValue();
    }

    @Override
    public final int getRawValueType() {
        return this.barcode.getValueType();
    }

    @Override
    public final BarcodeInfo.Email getEmailInfo() {
        RawEmail email = this.barcode.getEmail();
        if (email == null) {
            return null;
        }
        return new BarcodeInfo.Email(email.getAddress(), email.getBody());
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
        RawGeoPoint geoPoint = this.barcode.getGeoPoint();
        if (geoPoint != null) {
            return new BarcodeInfo.GeoPoint(geoPoint.getLatitude(), geoPoint.getLongitude());
        }
        return null;
    }

    @Override
    public final BarcodeInfo.Phone getContactDetails() {
        RawPhone phone = this.barcode.getPhone();
        if (phone == null) {
            return null;
        }
        return new BarcodeInfo.Phone(phone.getType(), phone.getAddress(), phone.getSubject(), phone.getBody());
    }

    @Override
    public final BarcodeInfo.Sms getDriverLicenseInfo() {
        RawSms sms = this.barcode.getSms();
        if (sms != null) {
            return new BarcodeInfo.Sms(sms.getMessage(), sms.getPhoneNumber(), sms.getType());
        }
        return null;
    }

    @Override
    public final BarcodeInfo.UrlBookmark getUrl() {
        RawUrlBookmark urlBookmarkObject = this.barcode.getUrlBookmark();
        if (urlBookmarkObject == null) {
            return null;
        }
        return new BarcodeInfo.UrlBookmark(urlBookmarkObject.getTitle(), urlBookmarkObject.getUrl());
    }
}
