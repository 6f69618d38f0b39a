/*
 * Declares a read-only view of one decoded barcode. It exposes the raw and display strings, raw
 * bytes, integer format and value type, bounding box and corner points, plus accessors that return
 * the structured payloads nested in BarcodeInfo. Implementations supply every accessor; the
 * interface holds no behavior.
 */
package vision.barcode.result;

import android.graphics.Point;
import android.graphics.Rect;

import scanner.barcode.BarcodeInfo;

public interface BarcodeResult {
    public BarcodeInfo.ContactInfo getValueType();

    public BarcodeInfo.Isbn getFormat();

    public int getFormatValue();

    public BarcodeInfo.DriverLicense getContactInfo();

    public Rect getBoundingBox();

    public BarcodeInfo.CalendarEvent getSmsInfo();

    public String getRawValue();

    public int getRawValueType();

    public BarcodeInfo.Email getEmailInfo();

    public String getDisplayValue();

    public byte[] getRawBytes();

    public Point[] getCornerPoints();

    public BarcodeInfo.GeoPoint getPhoneInfo();

    public BarcodeInfo.Phone getContactDetails();

    public BarcodeInfo.Sms getDriverLicenseInfo();

    public BarcodeInfo.UrlBookmark getUrl();
}
