/*
 * Wraps one DetectionResult and answers each BarcodeResult query by reading its fields directly or
 * by copying a nested parcel into a matching BarcodeInfo value. Scalar getters return the stored
 * field or array reference unchanged. Each structured getter returns null when its source parcel
 * is null; otherwise it builds a new object, passing the parcel's fields in that constructor's
 * parameter order rather than in field-numbering order. The bounding box is worked out from the
 * corner points on each call.
 */
package app.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.autozoom.DetectionResult;
import app.autozoom.EventRecord;
import app.autozoom.IntString;
import app.autozoom.ModelInfo;
import app.autozoom.ResultParcel;
import app.autozoom.StringBundle;

import scanner.barcode.BarcodeInfo;

import vision.barcode.result.BarcodeResult;

/**
 * Adapts the legacy detector's DetectionResult to BarcodeResult. Its sub-parcels are read in the
 * order the bundled detector fills their twins (see NativeBarcodeMapper), so both paths give the
 * same BarcodeInfo. Every getter reads the wrapped parcelable on each
 * call and builds fresh BarcodeInfo objects, so nothing is cached and later field changes show
 * through.
 */
public final class BarcodeConverter implements BarcodeResult {

    /**
     * Must be non-null before any getter is called, since every getter dereferences it.
     */
    public final DetectionResult barcode;

    public BarcodeConverter(DetectionResult barcode) {
        this.barcode = barcode;
    }

    @Override
    public Point[] getCornerPoints() {
        // Returns the parcel's own array, so a caller that edits it changes what getBoundingBox
        // computes later.
        return barcode.points;
    }

    @Override
    public Rect getBoundingBox() {
        // With no points there is no box, so null is returned instead of a Rect.
        if (barcode.points == null) {
            return null;
        }

        // The extremes start at opposite limits so the first point sets all four edges. For
        // example, corners (10,20), (50,20), (50,80), (10,80) give Rect(10, 20, 50, 80).
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (int i = 0; i < barcode.points.length; i++) {
            Point point = barcode.points[i];
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
        }
        return new Rect(left, top, right, bottom);
    }

    @Override
    public String getDisplayValue() {
        return barcode.displayText;
    }


    @Override
    public String getRawValue() {
        return barcode.rawText;
    }

    @Override
    public int getRawValueType() {
        return barcode.valueType;
    }

    @Override
    public int getFormatValue() {
        return barcode.typeCode;
    }

    @Override
    public BarcodeInfo.ContactInfo getValueType() {
        // The whole record depends on modelInfoParcelable. Its sub-arrays are optional, and any
        // null one becomes an empty list.
        if (barcode.modelInfoParcelable == null) {
            return null;
        }

        BarcodeInfo.PersonName metadata = null;
        StringBundle name = barcode.modelInfoParcelable.metadata;
        if (name != null) {
            // The arguments are taken as text1, text3, text2, text4, text6, text7, text5. Any
            // change must keep this match with the PersonName constructor rather than with the
            // StringBundle field numbering.
            metadata = new BarcodeInfo.PersonName(name.text1, name.text3, name.text2, name.text4, name.text6, name.text7, name.text5);
        }

        String modelName = barcode.modelInfoParcelable.modelName;
        String modelHash = barcode.modelInfoParcelable.modelHash;

        List<BarcodeInfo.Isbn> inputs = new ArrayList<>();
        if (barcode.modelInfoParcelable.inputs != null) {
            for (int i = 0; i < barcode.modelInfoParcelable.inputs.length; i++) {
                IntString input = barcode.modelInfoParcelable.inputs[i];
                // Null slots are skipped, so the list can be shorter than the array. An array of
                // three entries with one null yields two Isbn entries.
                if (input == null) {
                    continue;
                }

                inputs.add(new BarcodeInfo.Isbn(input.value, input.type));
            }
        }

        List<BarcodeInfo.Phone> outputs = new ArrayList<>();
        if (barcode.modelInfoParcelable.outputs != null) {
            for (int i = 0; i < barcode.modelInfoParcelable.outputs.length; i++) {
                ModelInfo output = barcode.modelInfoParcelable.outputs[i];
                if (output == null) {
                    continue;
                }
                outputs.add(new BarcodeInfo.Phone(output.version, output.name, output.type, output.source));
            }
        }

        List<String> tags = new ArrayList<>();
        if (barcode.modelInfoParcelable.tags != null) {
            // Arrays.asList gives a fixed-size list backed by the tags array. This differs from
            // the growable empty list kept when tags is null.
            tags = Arrays.asList(barcode.modelInfoParcelable.tags);
        }

        List<BarcodeInfo.TextBlock> signatures = new ArrayList<>();
        if (barcode.modelInfoParcelable.signatures != null) {
            for (int i = 0; i < barcode.modelInfoParcelable.signatures.length; i++) {
                ResultParcel signature = barcode.modelInfoParcelable.signatures[i];
                if (signature == null) {
                    continue;
                }
                signatures.add(new BarcodeInfo.TextBlock(signature.status, signature.message));
            }
        }

        // Tags come last, after signatures, to match the ContactInfo parameter order.
        return new BarcodeInfo.ContactInfo(metadata, modelName, modelHash, inputs, outputs, signatures, tags);
    }

    @Override
    public BarcodeInfo.GeoPoint getPhoneInfo() {
        if (barcode.coordinatePair != null) {
            return new BarcodeInfo.GeoPoint(barcode.coordinatePair.latitude, barcode.coordinatePair.longitude);
        }
        return null;
    }

    @Override
    public BarcodeInfo.Phone getContactDetails() {
        if (barcode.modelInfo != null) {
            return new BarcodeInfo.Phone(barcode.modelInfo.version, barcode.modelInfo.name, barcode.modelInfo.type, barcode.modelInfo.source);
        }
        return null;
    }

    /**
     * Used for both nested records in getSmsInfo. A null record maps to null, so either one can be
     * absent on its own. The fields are passed as field4, field3, field2, then field5 through
     * field9.
     */
    private static BarcodeInfo.DateTime toPersonName(EventRecord dateTime) {
        if (dateTime == null) {
            return null;
        }
        return new BarcodeInfo.DateTime(dateTime.field4, dateTime.field3, dateTime.field2, dateTime.field5, dateTime.field6, dateTime.field7, dateTime.field8, dateTime.field9);
    }

    @Override
    public BarcodeInfo.CalendarEvent getSmsInfo() {
        if (barcode.commonLogEvent != null) {
            // Both sub-records go through toPersonName, so the CalendarEvent can hold null parts
            // even when commonLogEvent is present.
            return new BarcodeInfo.CalendarEvent(
                    barcode.commonLogEvent.appName,
                    barcode.commonLogEvent.deviceId,
                    barcode.commonLogEvent.appVersion,
                    barcode.commonLogEvent.locale,
                    barcode.commonLogEvent.sessionId,
                    toPersonName(barcode.commonLogEvent.imageInfo),
                    toPersonName(barcode.commonLogEvent.options)
            );
        }
        return null;
    }

    @Override
    public BarcodeInfo.Email getEmailInfo() {
        if (barcode.stringPair != null) {
            return new BarcodeInfo.Email(barcode.stringPair.first, barcode.stringPair.second);
        }
        return null;
    }

    @Override
    public BarcodeInfo.Isbn getFormat() {
        if (barcode.faceInfo != null) {
            return new BarcodeInfo.Isbn(barcode.faceInfo.value, barcode.faceInfo.type);
        }
        return null;
    }

    @Override
    public BarcodeInfo.DriverLicense getContactInfo() {
        if (barcode.stringRecord != null) {
            // From text2: first, last, middle name, birth, issue, expiry date, number, country,
            // street, city, state, zip, gender, document type.
            return new BarcodeInfo.DriverLicense(barcode.stringRecord.text11, barcode.stringRecord.text12, barcode.stringRecord.text10, barcode.stringRecord.text13, barcode.stringRecord.text15, barcode.stringRecord.text7, barcode.stringRecord.text2, barcode.stringRecord.text14, barcode.stringRecord.text6, barcode.stringRecord.text9, barcode.stringRecord.text3, barcode.stringRecord.text8, barcode.stringRecord.text4, barcode.stringRecord.text5);

        }
        return null;
    }

    @Override
    public byte[] getRawBytes() {
        // Returned by reference, like getCornerPoints.
        return barcode.rawBytes;
    }

    @Override
    public BarcodeInfo.Sms getDriverLicenseInfo() {
        if (barcode.namedCountRecord != null) {
            return new BarcodeInfo.Sms(barcode.namedCountRecord.label, barcode.namedCountRecord.description, barcode.namedCountRecord.count);
        }
        return null;
    }

    @Override
    public BarcodeInfo.UrlBookmark getUrl() {
        if (barcode.stringPair2 != null) {
            // This reads stringPair2, while stringPair feeds getEmailInfo, so the two sources must
            // not be swapped.
            return new BarcodeInfo.UrlBookmark(barcode.stringPair2.first, barcode.stringPair2.second);
        }
        return null;
    }
}
