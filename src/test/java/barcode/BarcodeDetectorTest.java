package barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.autozoom.BarcodeResult;
import app.autozoom.FrameInfo2;
import app.autozoom.ModelOptions;
import protocol.ProtocolCodec;

/**
 * The bundled detector on the zxing-backed decoder, as the scanner's delegate calls it: an image
 * wrapped as an object wrapper, its frame metadata and the scanner's format flags.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodeDetectorTest {
    private static final int QR = 256;
    private static final int CODE_128 = 1;
    private final int[] qrBox = new int[4];
    private final int[] lineBox = new int[4];
    private BarcodeDetector detector;

    @Before
    public void start() {
        detector = new BarcodeDetector(RuntimeEnvironment.getApplication(), new ModelOptions(0, false));
        detector.OooO0O0();
    }

    @After
    public void stop() {
        detector.OooO0OO();
    }

    /** Draws the code's modules black at (left, top) and keeps the bounds of its dark part in box. */
    private static void draw(Bitmap bitmap, BitMatrix code, int left, int top, int[] box) {
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    bitmap.setPixel(left + x, top + y, Color.BLACK);
                }
            }
        }
        int[] rect = code.getEnclosingRectangle();
        box[0] = left + rect[0];
        box[1] = top + rect[1];
        box[2] = left + rect[0] + rect[2] - 1;
        box[3] = top + rect[1] + rect[3] - 1;
    }

    private static Bitmap white(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }

    private Bitmap qrAndLine(String qrText, String lineText) throws Exception {
        Bitmap bitmap = white(480, 400);
        draw(bitmap, new QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, 200, 200), 10, 10, qrBox);
        draw(bitmap, new Code128Writer().encode(lineText, BarcodeFormat.CODE_128, 400, 80), 20, 280, lineBox);
        return bitmap;
    }

    private List<BarcodeResult> scan(Bitmap bitmap) {
        return detector.OooOoO(ProtocolCodec.wrap(bitmap), new FrameInfo2(bitmap.getWidth(), bitmap.getHeight(), 0, -1, 0));
    }

    private static BarcodeResult withFormat(List<BarcodeResult> barcodes, int format) {
        for (BarcodeResult barcode : barcodes) {
            if (barcode.getFormat() == format) {
                return barcode;
            }
        }
        throw new AssertionError("no barcode of format " + format + " among " + barcodes.size());
    }

    /** Corners clockwise from the top left, each within tolerance of the box's corner. */
    private static void assertCorners(int[] box, Point[] corners, int tolerance) {
        int[][] expected = {{box[0], box[1]}, {box[2], box[1]}, {box[2], box[3]}, {box[0], box[3]}};
        assertEquals(4, corners.length);
        for (int i = 0; i < 4; i++) {
            assertTrue("corner " + i + " " + corners[i] + " far from " + Arrays.toString(expected[i]),
                    Math.abs(corners[i].x - expected[i][0]) <= tolerance && Math.abs(corners[i].y - expected[i][1]) <= tolerance);
        }
    }

    @Test
    public void findsQrCodeAndCode128InOneImageWithRawValuesAndCorners() throws Exception {
        List<BarcodeResult> barcodes = scan(qrAndLine("LDAR tag 00417", "VALVE-2291"));

        assertEquals(2, barcodes.size());
        BarcodeResult qr = withFormat(barcodes, QR);
        assertEquals("LDAR tag 00417", qr.getRawValue());
        assertEquals("LDAR tag 00417", new String(qr.getRawBytes(), "UTF-8"));
        assertEquals(7, qr.getValueFormat());
        assertCorners(qrBox, qr.getCornerPoints(), 4);
        BarcodeResult line = withFormat(barcodes, CODE_128);
        assertEquals("VALVE-2291", line.getRawValue());
        // The ends lie on the start and stop patterns, inside the bars; the height is the bars'.
        Point[] corners = line.getCornerPoints();
        assertEquals(lineBox[1], corners[0].y);
        assertEquals(lineBox[3], corners[2].y);
        assertTrue(corners[0].x >= lineBox[0] && corners[0].x < lineBox[0] + 40);
        assertTrue(corners[2].x <= lineBox[2] && corners[2].x > lineBox[2] - 40);
    }

    @Test
    public void formatFlagsKeepOnlyThatFormat() throws Exception {
        Bitmap bitmap = qrAndLine("LDAR tag 00417", "VALVE-2291");
        BarcodeDetector qrOnly = new BarcodeDetector(RuntimeEnvironment.getApplication(), new ModelOptions(QR, false));
        qrOnly.OooO0O0();

        List<BarcodeResult> barcodes = qrOnly.OooOoO(ProtocolCodec.wrap(bitmap), new FrameInfo2(480, 400, 0, -1, 0));

        assertEquals(1, barcodes.size());
        assertEquals(QR, barcodes.get(0).getFormat());
    }

    @Test
    public void urlAndWifiQrCodesComeBackTyped() throws Exception {
        Bitmap bitmap = white(240, 240);
        draw(bitmap, new QRCodeWriter().encode("https://ldar.example.com/task/9", BarcodeFormat.QR_CODE, 220, 220), 10, 10, qrBox);
        BarcodeResult url = scan(bitmap).get(0);
        assertEquals(8, url.getValueFormat());
        assertEquals("https://ldar.example.com/task/9", url.getUrlInfo().getSecond());

        bitmap = white(240, 240);
        draw(bitmap, new QRCodeWriter().encode("WIFI:S:plant-7;T:WPA;P:s3cret;;", BarcodeFormat.QR_CODE, 220, 220), 10, 10, qrBox);
        BarcodeResult wifi = scan(bitmap).get(0);
        assertEquals(9, wifi.getValueFormat());
        assertEquals("WIFI:S:plant-7;T:WPA;P:s3cret;;", wifi.getRawValue());
        // The Wi-Fi parcel: ssid, password, encryption (2 = WPA).
        assertEquals("plant-7", wifi.getSmsInfo().getPhoneNumber());
        assertEquals("s3cret", wifi.getSmsInfo().getMessage());
        assertEquals(2, wifi.getSmsInfo().getMessageType());
    }

    @Test
    public void noBarcodeGivesEmptyListAndStoppedDetectorFails() {
        assertTrue(scan(white(320, 240)).isEmpty());

        detector.OooO0OO();
        assertThrows(NullPointerException.class, () -> scan(white(320, 240)));
    }

    @Test
    public void nv21BufferWithRotationFeedsTheSameDecoderAsTheBitmap() throws Exception {
        Bitmap upright = qrAndLine("LDAR tag 00417", "VALVE-2291");
        BarcodeResult fromBitmap = withFormat(scan(upright), QR);
        // The camera's buffer holds the image a quarter turn counter-clockwise (rotation 1 turns it
        // back): buffer pixel (x, y) is upright pixel (height - 1 - y, x).
        int width = upright.getHeight();
        int height = upright.getWidth();
        byte[] nv21 = new byte[width * height * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                nv21[y * width + x] = (byte) Color.red(upright.getPixel(height - 1 - y, x));
            }
        }
        FrameInfo2 metadata = new FrameInfo2(width, height, 1, 17, 0);

        BarcodeResult fromArray = withFormat(detector.OooOoO(ProtocolCodec.wrap(ByteBuffer.wrap(nv21)), metadata), QR);
        ByteBuffer direct = ByteBuffer.allocateDirect(nv21.length).put(nv21);
        direct.rewind();
        BarcodeResult fromDirect = withFormat(detector.OooOoO(ProtocolCodec.wrap(direct), metadata), QR);

        for (BarcodeResult rotated : new BarcodeResult[] {fromArray, fromDirect}) {
            assertEquals(fromBitmap.getRawValue(), rotated.getRawValue());
            assertCorners(qrBox, rotated.getCornerPoints(), 5);
        }
    }
}
