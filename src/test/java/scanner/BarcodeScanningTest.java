/*
 * Scans images drawn in the test and checks what comes back. qrAndLine puts a QR code and a Code
 * 128 on one white bitmap, and draw records each code's dark bounds in qrBox and lineBox for the
 * corner checks to compare against. scan hands an image to a client's process and waits for the
 * Task with await, which idles the main looper between sleeps; a failed task is rethrown. Before
 * each test the shared ML context and model registry are cleared, and the manifest's providers run
 * again.
 */
package scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.media.Image;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.solnevex.assistant.ldar_cloud_assistant.ManifestProviders;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import api.internal.result.Task;
import app.autozoom.ModelManager;
import app.error.TaskException;
import app.runtime.ComponentContext;
import scanner.barcode.BarcodeInfo;
import vision.input.InputImage;

/**
 * Barcode scanning as the app runs it: the ML context started by the manifest's provider, a client
 * from BarcodeScanning.getClient, and images drawn with zxing's writers. BarcodeInfo's getter names
 * are the project's: getValueType() gives the format flag, getFormat() the value type, getSms() the
 * Wi-Fi parcel (ssid, password, encryption).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodeScanningTest {
    /**
     * These are format flags as getValueType() reports them; setBarcodeFormats takes the same
     * values.
     */
    private static final int QR = 256;
    private static final int CODE_128 = 1;
    /**
     * Each box holds inclusive pixel bounds {left, top, right, bottom} and is overwritten by every
     * draw into it.
     */
    private final int[] qrBox = new int[4];
    private final int[] lineBox = new int[4];

    @Before
    public void startApp() throws Exception {
        // Both are cleared so the providers run without any state left by an earlier test.
        ComponentContext.instance = null;
        ModelManager.registry = null;
        ManifestProviders.create();
    }

    /** Draws the code's modules black at (left, top) and keeps the bounds of its dark part in box. */
    public static void draw(Bitmap bitmap, BitMatrix code, int left, int top, int[] box) {
        // Only set modules are painted; the rest of the bitmap stays as it was, which is white
        // here.
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    bitmap.setPixel(left + x, top + y, Color.BLACK);
                }
            }
        }
        // getEnclosingRectangle gives {left, top, width, height} of the set modules, leaving out
        // the empty quiet zone. Adding the offset plus width − 1 gives the last dark column: for
        // example, rect {16, 16, 168, 168} at left 10 gives columns 26 to 193.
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

    private Bitmap qrAndLine() throws Exception {
        // The QR matrix covers (10,10)–(209,209) and the Code 128 matrix (20,280)–(419,359), so
        // the two never overlap on the 480×400 bitmap.
        Bitmap bitmap = white(480, 400);
        draw(bitmap, new QRCodeWriter().encode("LDAR tag 00417", BarcodeFormat.QR_CODE, 200, 200), 10, 10, qrBox);
        draw(bitmap, new Code128Writer().encode("VALVE-2291", BarcodeFormat.CODE_128, 400, 80), 20, 280, lineBox);
        return bitmap;
    }

    private Bitmap qr(String text) throws Exception {
        Bitmap bitmap = white(240, 240);
        draw(bitmap, new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 220, 220), 10, 10, qrBox);
        return bitmap;
    }

    /** Waits for the task; its continuation runs on the main looper. */
    public static Task await(Task task) throws InterruptedException {
        // The loop runs up to 2000 rounds of idle plus a 10 ms sleep, about 20 seconds, so a
        // continuation posted to the main looper gets to run.
        for (int i = 0; i < 2000 && !task.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("task did not complete", task.isComplete());
        return task;
    }

    private static List<BarcodeInfo> scan(BarcodeScanner scanner, InputImage image) throws Exception {
        Task task = await(scanner.process(image));
        if (!task.isSuccessful()) {
            // A failed scan fails the test with the task's own exception.
            throw task.getException();
        }
        return (List<BarcodeInfo>) task.getResult();
    }

    private static List<BarcodeInfo> scan(InputImage image) throws Exception {
        // These are default options, under which both the QR code and the Code 128 are found.
        return scan(BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().build()), image);
    }

    private static BarcodeInfo withFormat(List<BarcodeInfo> barcodes, int format) {
        for (BarcodeInfo barcode : barcodes) {
            if (barcode.getValueType() == format) {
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
        List<BarcodeInfo> barcodes = scan(InputImage.fromBitmap(qrAndLine(), 0));

        // Exactly the two drawn codes come back, with nothing spurious.
        assertEquals(2, barcodes.size());
        BarcodeInfo qr = withFormat(barcodes, QR);
        assertEquals("LDAR tag 00417", qr.getRawValue());
        assertEquals("LDAR tag 00417", new String(qr.getRawBytes(), "UTF-8"));
        assertEquals(7, qr.getFormat());
        assertCorners(qrBox, qr.getCornerPoints(), 4);
        BarcodeInfo line = withFormat(barcodes, CODE_128);
        assertEquals("VALVE-2291", line.getRawValue());
        // The ends lie on the start and stop patterns, inside the bars; the height is the bars'.
        Point[] corners = line.getCornerPoints();
        assertEquals(lineBox[1], corners[0].y);
        assertEquals(lineBox[3], corners[2].y);
        assertTrue(corners[0].x >= lineBox[0] && corners[0].x < lineBox[0] + 40);
        assertTrue(corners[2].x <= lineBox[2] && corners[2].x > lineBox[2] - 40);
        assertEquals(line.getBoundingBox().top, lineBox[1]);
    }

    @Test
    public void optionsForOneFormatReturnOnlyThatFormat() throws Exception {
        // With only QR set, the Code 128 in the same image is left out.
        BarcodeScanner qrOnly = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(QR).build());

        List<BarcodeInfo> barcodes = scan(qrOnly, InputImage.fromBitmap(qrAndLine(), 0));

        assertEquals(1, barcodes.size());
        assertEquals(QR, barcodes.get(0).getValueType());
    }

    @Test
    public void urlAndWifiQrCodesComeBackTyped() throws Exception {
        BarcodeInfo url = scan(InputImage.fromBitmap(qr("https://ldar.example.com/task/9"), 0)).get(0);
        // A URL gets its own value type, distinct from plain text's 7, and getUrl carries the
        // address.
        assertEquals(8, url.getFormat());
        assertEquals("https://ldar.example.com/task/9", url.getUrl().getUrl());

        BarcodeInfo wifi = scan(InputImage.fromBitmap(qr("WIFI:S:plant-7;T:WPA;P:s3cret;;"), 0)).get(0);
        assertEquals(9, wifi.getFormat());
        assertEquals("WIFI:S:plant-7;T:WPA;P:s3cret;;", wifi.getRawValue());
        // For "T:WPA" the encryption reads 2; S gives the SSID and P the password.
        assertEquals("plant-7", wifi.getSms().getPhoneNumber());
        assertEquals("s3cret", wifi.getSms().getMessage());
        assertEquals(2, wifi.getSms().getType());
    }

    @Test
    public void noBarcodeGivesEmptyListAndClosedScannerFailsItsTask() throws Exception {
        BarcodeScanner scanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().build());
        // An image with no code succeeds with an empty list rather than failing.
        assertTrue(scan(scanner, InputImage.fromBitmap(white(320, 240), 0)).isEmpty());

        scanner.close();
        // process on a closed scanner still returns a task; it completes failed, with a
        // TaskException whose code is 14.
        Task task = await(scanner.process(InputImage.fromBitmap(white(320, 240), 0)));

        assertEquals(14, ((TaskException) task.getException()).getErrorCode());
    }

    @Test
    public void bitmapNv21AndMediaImageFeedTheSameDecoder() throws Exception {
        Bitmap upright = qrAndLine();
        BarcodeInfo fromBitmap = withFormat(scan(InputImage.fromBitmap(upright, 0)), QR);
        // The camera's buffer holds the image a quarter turn counter-clockwise (rotation 90 turns it
        // back): buffer pixel (x, y) is upright pixel (height - 1 - y, x).
        int width = upright.getHeight();
        // Swapping the dimensions gives a 400-wide, 480-tall buffer, so buffer (0, 0) takes
        // upright (479, 0), the top-right pixel.
        int height = upright.getWidth();
        // NV21 is a full Y plane followed by one interleaved VU byte pair per 2×2 block, which is
        // 1.5 bytes a pixel; 128 in the chroma means no colour.
        byte[] nv21 = new byte[width * height * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The bitmap holds only black and white, so the red channel serves as luminance.
                nv21[y * width + x] = (byte) Color.red(upright.getPixel(height - 1 - y, x));
            }
        }
        ByteBuffer direct = ByteBuffer.allocateDirect(nv21.length).put(nv21);
        // put leaves the position at the end, and rewind brings it back to 0 so the reader sees
        // every byte.
        direct.rewind();
        // The upright image's luminance as the Y plane of a YUV_420_888 camera frame.
        byte[] luminance = new byte[upright.getWidth() * upright.getHeight()];
        for (int i = 0; i < luminance.length; i++) {
            // This is row-major: index i is pixel (i % width, i / width) of the upright image,
            // with no rotation.
            luminance[i] = (byte) Color.red(upright.getPixel(i % upright.getWidth(), i / upright.getWidth()));
        }
        InputImage[] images = {
            InputImage.fromByteArray(nv21, width, height, 90, 17),
            InputImage.fromByteBuffer(direct, width, height, 90, 17),
            InputImage.fromMediaImage(new YuvImage(upright.getWidth(), upright.getHeight(), ByteBuffer.wrap(luminance)), 0),
        };

        for (InputImage image : images) {
            BarcodeInfo qr = withFormat(scan(image), QR);
            assertEquals(fromBitmap.getRawValue(), qr.getRawValue());
            // The corners come back in upright coordinates and are matched against the drawn QR
            // with 5 pixels of slack.
            assertCorners(qrBox, qr.getCornerPoints(), 5);
        }
    }

    /** A YUV_420_888 camera frame with only its Y plane filled. */
    private static final class YuvImage extends Image {
        private final int width;
        private final int height;
        private final Plane luminance;

        YuvImage(int width, int height, ByteBuffer y) {
            this.width = width;
            this.height = height;
            // Row stride is the width and pixel stride is 1, so row r of Y starts at byte r ×
            // width of the wrapped buffer.
            this.luminance = new Plane() {
                @Override
                public int getRowStride() {
                    return width;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return y;
                }
            };
        }

        @Override
        public int getFormat() {
            // 35 is ImageFormat.YUV_420_888.
            return 35;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            // Y is the only plane returned, although the format names three.
            return new Plane[] {luminance};
        }

        @Override
        public void close() {
        }
    }
}
