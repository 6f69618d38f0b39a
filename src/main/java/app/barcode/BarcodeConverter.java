package app.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.autozoom.BarcodeParcelable;
import app.autozoom.DateTimeParcelable;
import app.autozoom.IsbnParcelable;
import app.autozoom.PersonNameParcelable;
import app.autozoom.PhoneParcelable;
import app.autozoom.TextBlockParcelable;

import scanner.barcode.BarcodeInfo;

import vision.barcode.result.BarcodeResult;

/**
 * Adapts a BarcodeParcelable to BarcodeResult. Every getter reads the wrapped parcelable on each
 * call and builds fresh BarcodeInfo objects, so nothing is cached and later field changes show
 * through.
 */
public final class BarcodeConverter implements BarcodeResult {

    public final BarcodeParcelable barcode;

    public BarcodeConverter(BarcodeParcelable barcode) {
        this.barcode = barcode;
    }

    @Override
    public Point[] getCornerPoints() {
        // Returns the parcelable's own array, not a copy, so callers that modify it change the
        // wrapped barcode.
        return barcode.cornerPoints;
    }

    @Override
    public Rect getBoundingBox() {
        // With no corner points there is no box, so null is returned rather than an empty Rect.
        if (barcode.cornerPoints == null) {
            return null;
        }

        // Start at the opposite extremes so the first point sets all four edges. An empty array
        // leaves them there, giving Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE). Every
        // element must be non-null.
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (int i = 0; i < barcode.cornerPoints.length; i++) {
            Point point = barcode.cornerPoints[i];
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
        }
        // Example: corners (10,20), (30,5) and (25,40) give Rect(10, 5, 30, 40).
        return new Rect(left, top, right, bottom);
    }

    @Override
    public String getDisplayValue() {
        return barcode.displayValue;
    }


    @Override
    public String getRawValue() {
        return barcode.rawValue;
    }

    @Override
    public int getRawValueType() {
        return barcode.rawValueType;
    }

    @Override
    public int getFormatValue() {
        return barcode.format;
    }

    @Override
    public BarcodeInfo.ContactInfo getValueType() {
        // Without modelInfo the whole result is null. With it, absent arrays become empty lists,
        // never null.
        if (barcode.modelInfo == null) {
            return null;
        }

        BarcodeInfo.PersonName metadata = null;
        PersonNameParcelable name = barcode.modelInfo.metadata;
        if (name != null) {
            metadata = new BarcodeInfo.PersonName(name.formattedName, name.phoneticName, name.prefix, name.firstName, name.middleName, name.lastName, name.suffix);
        }

        String modelName = barcode.modelInfo.modelName;
        String modelHash = barcode.modelInfo.modelHash;

        List<BarcodeInfo.Isbn> inputs = new ArrayList<>();
        if (barcode.modelInfo.inputs != null) {
            for (int i = 0; i < barcode.modelInfo.inputs.length; i++) {
                IsbnParcelable input = barcode.modelInfo.inputs[i];
                // Null entries are dropped, so list sizes can be smaller than the source arrays
                // and indices need not line up.
                if (input == null) {
                    continue;
                }

                inputs.add(new BarcodeInfo.Isbn(input.value, input.format));
            }
        }

        List<BarcodeInfo.Phone> outputs = new ArrayList<>();
        if (barcode.modelInfo.outputs != null) {
            for (int i = 0; i < barcode.modelInfo.outputs.length; i++) {
                PhoneParcelable output = barcode.modelInfo.outputs[i];
                if (output == null) {
                    continue;
                }
                outputs.add(new BarcodeInfo.Phone(output.type, output.number, output.subscriber, output.extension));
            }
        }

        List<String> tags = new ArrayList<>();
        if (barcode.modelInfo.tags != null) {
            // Arrays.asList gives a fixed-size view over the parcelable's array, unlike the
            // ArrayLists built here. Adding to tags throws, and setting an element writes through
            // to the parcelable.
            tags = Arrays.asList(barcode.modelInfo.tags);
        }

        List<BarcodeInfo.TextBlock> signatures = new ArrayList<>();
        if (barcode.modelInfo.signatures != null) {
            for (int i = 0; i < barcode.modelInfo.signatures.length; i++) {
                TextBlockParcelable signature = barcode.modelInfo.signatures[i];
                if (signature == null) {
                    continue;
                }
                signatures.add(new BarcodeInfo.TextBlock(signature.id, signature.lines));
            }
        }

        return new BarcodeInfo.ContactInfo(metadata, modelName, modelHash, inputs, outputs, tags, signatures);
    }

    @Override
    public BarcodeInfo.GeoPoint getPhoneInfo() {
        if (barcode.geoPoint != null) {
            return new BarcodeInfo.GeoPoint(barcode.geoPoint.lat, barcode.geoPoint.lng);
        }
        return null;
    }

    @Override
    public BarcodeInfo.Phone getContactDetails() {
        if (barcode.phone != null) {
            return new BarcodeInfo.Phone(barcode.phone.type, barcode.phone.number, barcode.phone.subscriber, barcode.phone.extension);
        }
        return null;
    }

    /**
     * Null in, null out, so a calendar event may carry either date, both or neither.
     */
    private static BarcodeInfo.DateTime toPersonName(DateTimeParcelable dateTime) {
        if (dateTime == null) {
            return null;
        }
        return new BarcodeInfo.DateTime(dateTime.year, dateTime.month, dateTime.day, dateTime.hours, dateTime.minutes, dateTime.seconds, dateTime.rawValue, dateTime.isUtc);
    }

    @Override
    public BarcodeInfo.CalendarEvent getSmsInfo() {
        if (barcode.calendarEvent != null) {
            return new BarcodeInfo.CalendarEvent(
                    barcode.calendarEvent.sessionId,
                    barcode.calendarEvent.deviceId,
                    barcode.calendarEvent.appName,
                    barcode.calendarEvent.appVersion,
                    barcode.calendarEvent.locale,
                    toPersonName(barcode.calendarEvent.imageInfo),
                    toPersonName(barcode.calendarEvent.options)
            );
        }
        return null;
    }

    @Override
    public BarcodeInfo.Email getEmailInfo() {
        if (barcode.email != null) {
            return new BarcodeInfo.Email(barcode.email.type, barcode.email.address);
        }
        return null;
    }

    @Override
    public BarcodeInfo.Isbn getFormat() {
        if (barcode.isbn != null) {
            return new BarcodeInfo.Isbn(barcode.isbn.value, barcode.isbn.format);
        }
        return null;
    }

    @Override
    public BarcodeInfo.DriverLicense getContactInfo() {
        if (barcode.driverLicense != null) {
            return new BarcodeInfo.DriverLicense(barcode.driverLicense.documentType, barcode.driverLicense.firstName, barcode.driverLicense.middleName, barcode.driverLicense.lastName, barcode.driverLicense.gender, barcode.driverLicense.addressStreet, barcode.driverLicense.addressCity, barcode.driverLicense.addressState, barcode.driverLicense.addressZip, barcode.driverLicense.licenseNumber, barcode.driverLicense.issueDate, barcode.driverLicense.expiryDate, barcode.driverLicense.birthDate, barcode.driverLicense.issuingCountry);

        }
        return null;
    }

    @Override
    public byte[] getRawBytes() {
        // Returned without copying, like the corner points.
        return barcode.rawBytes;
    }

    @Override
    public BarcodeInfo.Sms getDriverLicenseInfo() {
        if (barcode.sms != null) {
            return new BarcodeInfo.Sms(barcode.sms.phoneNumber, barcode.sms.message, barcode.sms.type);
        }
        return null;
    }

    @Override
    public BarcodeInfo.UrlBookmark getUrl() {
        if (barcode.url != null) {
            return new BarcodeInfo.UrlBookmark(barcode.url.title, barcode.url.url);
        }
        return null;
    }
}
