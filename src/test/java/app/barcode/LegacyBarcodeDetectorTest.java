/*
 * Runs LegacyBarcodeDetector end to end against a local binder that plays the vision module's
 * native detector, and checks that a DetectionResult sent over that binder arrives as a fully
 * converted BarcodeInfo. The binder's onTransact reads the request in the order the proxy writes
 * it, records the frame width it receives, and replies with a typed array holding the prepared
 * result. After detect returns, the test checks the width that crossed the binder and then each
 * converted field, including the nested calendar, contact and driver-license records.
 */
package app.barcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Binder;
import android.os.Parcel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.autozoom.CommonLogEvent;
import app.autozoom.CoordinatePair;
import app.autozoom.DetectionResult;
import app.autozoom.EventRecord;
import app.autozoom.IntString;
import app.autozoom.ModelInfo;
import app.autozoom.ModelInfoParcelable;
import app.autozoom.NamedCountRecord;
import app.autozoom.NativeBarcodeDetectorProxy;
import app.autozoom.ResultParcel;
import app.autozoom.StringBundle;
import app.autozoom.StringPair;
import app.autozoom.StringPair2;
import app.autozoom.StringRecord;
import scanner.BarcodeScannerOptions;
import scanner.barcode.BarcodeInfo;
import vision.input.InputImage;

/**
 * The legacy path: the vision module's detector answers with DetectionResults, which the legacy
 * delegate hands out as BarcodeInfo through BarcodeConverter. BarcodeInfo's getter names are the
 * project's (see BarcodeScanningTest): getSms() gives the Wi-Fi parcel, getIsbn() the phone,
 * getPhone() the e-mail, getEmail() the SMS.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LegacyBarcodeDetectorTest {
    @Test
    public void detectionResultsComeBackAsBarcodeInfo() throws Exception {
        // The flag is true here, and the raw string keeps its trailing Z; this record becomes the
        // calendar start, while the end is passed as null.
        EventRecord start = new EventRecord(2024, 5, 6, 7, 8, 9, true, "20240506T070809Z");
        // The corner points give min x 8, max x 52, min y 18 and max y 62, so the bounding box
        // checked below has left 8 and bottom 62.
        DetectionResult sent = new DetectionResult(256, "raw", "display", 9,
                new Point[] {new Point(10, 20), new Point(50, 18), new Point(52, 60), new Point(8, 62)},
                new ModelInfo(1, "ada@example.com", "subject", "body"), new IntString(2, "+100"),
                new StringPair("+200", "hello"), new NamedCountRecord("plant-7", "s3cret", 2),
                new StringPair2("title", "https://example.com"), new CoordinatePair(48.1, 11.5),
                new CommonLogEvent("summary", "place", "desc", "org", "status", start, null),
                new ModelInfoParcelable(new StringBundle("Ada", "B", "Lovelace", "Ms", "Ada-pron", "Jr", "Ada B Lovelace"), "Org", "Dr",
                        new IntString[] {new IntString(1, "+300")}, new ModelInfo[] {new ModelInfo(2, "b@example.com", null, null)},
                        new String[] {"https://a.example"}, new ResultParcel[] {new ResultParcel(1, new String[] {"Main St 1"})}),
                new StringRecord("Ada", "Lovelace", "B", "1990-01-02", "2020-01-02", "2030-01-02", "X1", "US", "Main St", "City", "ST", "12345", "F", "DL"),
                new byte[] {9, 8}, true, 0);
        // A one-element array lets the anonymous binder, which can only capture effectively final
        // locals, hand the frame width back to the test.
        int[] frame = new int[1];
        LegacyBarcodeDetector legacy = new LegacyBarcodeDetector(RuntimeEnvironment.getApplication(), new BarcodeScannerOptions.Builder().build(), null);
        // The detector field is replaced after construction with a proxy over a local binder, so
        // detect talks to onTransact below instead of a bound service.
        legacy.detector = new NativeBarcodeDetectorProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface consumes the interface token written first and fails the call
                // if the descriptor differs, so this checks the descriptor the proxy sends.
                data.enforceInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
                // The binder and int that come next are read and discarded to reach the frame
                // parcel; reading out of order would misread the frame.
                data.readStrongBinder();
                data.readInt();
                // Only the frame's width is kept; the 64-pixel-wide bitmap passed to detect should
                // make it 64.
                frame[0] = app.autozoom.FrameInfo2.CREATOR.createFromParcel(data).width;
                // The reply starts with the no-exception header, which comes before the result
                // array.
                reply.writeNoException();
                // Transaction code 2 gets the prepared result and any other code gets a null
                // array, so only a call with code 2 yields the single barcode the test expects.
                reply.writeTypedArray(code == 2 ? new DetectionResult[] {sent} : null, 0);
                return true;
            }
        });

        // A 64 by 48 ARGB bitmap with rotation 0; its width is what the binder captures.
        List<BarcodeInfo> barcodes = legacy.detect(InputImage.fromBitmap(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888), 0));

        assertEquals(64, frame[0]);
        assertEquals(1, barcodes.size());
        BarcodeInfo barcode = barcodes.get(0);
        assertEquals(256, barcode.getValueType());
        assertEquals(9, barcode.getFormat());
        assertEquals("raw", barcode.getRawValue());
        assertEquals("display", barcode.getDisplayValue());
        assertArrayEquals(new byte[] {9, 8}, barcode.getRawBytes());
        assertEquals(8, barcode.getBoundingBox().left);
        assertEquals(62, barcode.getBoundingBox().bottom);
        // Following the getter mapping in the class comment, getPhone() carries the ModelInfo
        // e-mail record, getIsbn() the IntString and getEmail() the StringPair, whose second value
        // "hello" is the body.
        assertEquals("ada@example.com", barcode.getPhone().getNumber());
        assertEquals("+100", barcode.getIsbn().getIsbn());
        assertEquals(2, barcode.getIsbn().getFormat());
        assertEquals("hello", barcode.getEmail().getBody());
        // getSms() carries the NamedCountRecord, so its three values come back as phone number,
        // message and type.
        assertEquals("plant-7", barcode.getSms().getPhoneNumber());
        assertEquals("s3cret", barcode.getSms().getMessage());
        assertEquals(2, barcode.getSms().getType());
        assertEquals("https://example.com", barcode.getUrl().getUrl());
        assertEquals(11.5, barcode.getGeoPoint().getLongitude(), 0);
        BarcodeInfo.CalendarEvent event = barcode.getCalendarEvent();
        assertEquals("summary", event.getSummary());
        // "desc" is the third CommonLogEvent argument, so the description is read from that
        // position.
        assertEquals("desc", event.getDescription());
        assertEquals(2024, event.getStart().year);
        assertEquals(6, event.getStart().day);
        assertEquals("20240506T070809Z", event.getStart().getRawValue());
        // The null end record passed in stays null through conversion.
        assertEquals(null, event.getEnd());
        BarcodeInfo.ContactInfo contact = barcode.getContactInfo();
        assertEquals("Ada", contact.getName().getFirst());
        // The formatted name comes from the seventh StringBundle argument.
        assertEquals("Ada B Lovelace", contact.getName().getFormattedName());
        assertEquals("Org", contact.getOrganization());
        // The casts follow the same mapping: contact phones are Isbn records, e-mails are Phone
        // records and addresses are TextBlock records.
        assertEquals("+300", ((BarcodeInfo.Isbn) contact.getPhones().get(0)).getIsbn());
        assertEquals("b@example.com", ((BarcodeInfo.Phone) contact.getEmails().get(0)).getNumber());
        assertEquals("Main St 1", ((BarcodeInfo.TextBlock) contact.getAddresses().get(0)).getLines()[0]);
        assertEquals("https://a.example", contact.getUrls().get(0));
        BarcodeInfo.DriverLicense license = barcode.getDriverLicense();
        // The StringRecord here puts first name first and document type last, so these getters
        // show which argument each field is read from.
        assertEquals("Ada", license.getFirstName());
        assertEquals("Lovelace", license.getLastName());
        assertEquals("DL", license.getDocumentType());
        assertEquals("City", license.getAddressCity());
        assertEquals("US", license.getIssuingCountry());
    }
}
