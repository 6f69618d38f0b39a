/*
 * Checks that two parcelable barcode result types survive a write to a Parcel and a read back
 * through their CREATOR. Each test builds one result with every nested record filled in, passes it
 * through roundTrip, then probes a few nested fields on the copy. roundTrip also requires two
 * things beyond those field checks: the creator must consume exactly the bytes that were written,
 * and writing the copy again must reproduce the original bytes. So a field skipped or added on
 * either side fails the test even where no assertion looks at that field.
 */
package app.autozoom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BarcodeParcelTest {
    /**
     * Marshals a parcelable into a byte array; the pooled parcel is recycled once its bytes are
     * copied out, so no parcel stays held after the call.
     */
    private static byte[] bytes(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] out = parcel.marshall();
        parcel.recycle();
        return out;
    }

    /** Reads the value back through its creator; written again it gives the same bytes. */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        byte[] written = bytes(value);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(written, 0, written.length);
        // unmarshall leaves the data position at the end of the loaded bytes, so it is reset to
        // zero before the creator reads; without this the read would start past all the data.
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        // The read must end exactly at the end of the data, so a creator that reads fewer fields
        // than were written fails here.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        // Writing the read copy and comparing bytes catches any field across all nested records
        // that was dropped or read into the wrong slot, without an assertion per field.
        assertArrayEquals(written, bytes(read));
        return read;
    }

    /**
     * Shared corner points for both tests; the third point's x of 30 is what the first test reads
     * back.
     */
    private static final Point[] CORNERS = {new Point(1, 2), new Point(30, 2), new Point(30, 40)};

    /** A barcode result parcel (ids 1-15) written and read back keeps its fields. */
    @Test
    public void barcodeResultKeepsItsFields() {
        // The trailing null passed to ClientInfo below leaves one nested record unset, so the
        // round trip also covers a null typed field inside the result.
        FrameInfo start = new FrameInfo(2024, 5, 6, 7, 8, 9, true, "2024-05-06");
        BarcodeResult result = new BarcodeResult(256, "raw", "display", new byte[] {1, 2, 3}, CORNERS, 8,
                new EventParcelable(1, "ada@example.com", "subject", "body"), new ErrorDetails(2, "+100"),
                new StringPair3("sms", "+200"), new SmsMessage("ssid", "secret", 3),
                new NamedStringPair("title", "https://example.com"), new GeoPoint(48.1, 11.5),
                new ClientInfo("summary", "desc", "place", "org", "status", start, null),
                new ResultBundle(new SevenPartRecord("Ada L", "Ada", "A", "Ms", "Ada", "B", "L"), "Org", "Dr",
                        new ErrorDetails[] {new ErrorDetails(1, "+300")},
                        new EventParcelable[] {new EventParcelable(2, "b@example.com", null, null)},
                        new String[] {"https://a.example"}, new ModuleInfoParcel[] {new ModuleInfoParcel(1, new String[] {"Main St 1"})}),
                new FileRecord("DL", "Ada", "B", "L", "F", "1990", "2030", "2020", "ST", "City", "1234", "Main", "X1", "US"));

        BarcodeResult read = roundTrip(result, BarcodeResult.CREATOR);

        assertEquals("raw", read.getRawValue());
        assertEquals(30, read.getCornerPoints()[2].x);
        // getWifiInfo() yields the record built from GeoPoint(48.1, 11.5), so the longitude read
        // back is 11.5.
        assertEquals(11.5, read.getWifiInfo().getLongitude(), 0);
        // getGeoPoint() yields the ResultBundle, whose extras hold the ModuleInfoParcel carrying
        // "Main St 1".
        assertEquals("Main St 1", read.getGeoPoint().getExtras()[0].getModuleNames()[0]);
        // field14 holds the fourteenth FileRecord argument, "US".
        assertEquals("US", read.getDriverLicense().field14);
    }

    /** The bundled detector's layout (ids 2-18) with every sub-record round-trips as well. */
    @Test
    public void detectionResultKeepsItsFields() {
        // This record is passed as both start and end of the CommonLogEvent below, so the same
        // nested parcelable is written twice in one result.
        EventRecord start = new EventRecord(2024, 5, 6, 7, 8, 9, false, "20240506T070809");
        DetectionResult result = new DetectionResult(1, "raw", "display", 4, CORNERS,
                new ModelInfo(1, "ada@example.com", "subject", "body"), new IntString(2, "+100"),
                new StringPair("+200", "hello"), new NamedCountRecord("ssid", "secret", 3),
                new StringPair2("title", "https://example.com"), new CoordinatePair(48.1, 11.5),
                new CommonLogEvent("summary", "desc", "place", "org", "status", start, start),
                new ModelInfoParcelable(new StringBundle("Ada L", "Ada", "A", "Ms", "Ada", "B", "L"), "Org", "Dr",
                        new IntString[] {new IntString(1, "+300")}, new ModelInfo[] {new ModelInfo(2, "b@example.com", null, null)},
                        new String[] {"https://a.example"}, new ResultParcel[] {new ResultParcel(1, new String[] {"Main St 1"})}),
                new StringRecord("DL", "Ada", "B", "L", "F", "1990", "2030", "2020", "ST", "City", "1234", "Main", "X1", "US"),
                new byte[] {9, 8}, true, 0.5);

        DetectionResult read = roundTrip(result, DetectionResult.CREATOR);

        // stringPair holds StringPair("+200", "hello"), so its first value is "+200".
        assertEquals("+200", read.stringPair.first);
        assertEquals("https://example.com", read.stringPair2.second);
        assertEquals(3, read.namedCountRecord.count);
        // faceInfo is the IntString(2, "+100") record.
        assertEquals("+100", read.faceInfo.value);
        // options is the start EventRecord, and field9 holds its string argument.
        assertEquals("20240506T070809", read.commonLogEvent.options.field9);
        // signatures is the ResultParcel array, whose message array holds "Main St 1".
        assertEquals("Main St 1", read.modelInfoParcelable.signatures[0].message[0]);
        // value is the trailing 0.5 argument, the last one passed to the constructor.
        assertEquals(0.5, read.value, 0);
    }
}
