package app.autozoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.solnevex.assistant.ldar_cloud_assistant.ManifestProviders;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import app.runtime.ComponentContext;
import scanner.BarcodeScanner;
import scanner.BarcodeScannerOptions;
import scanner.BarcodeScanning;
import scanner.BarcodeScanningTest;
import scanner.ZoomSuggestionOptions;
import scanner.barcode.BarcodeInfo;
import vision.input.InputImage;

/** Auto-zoom as the app runs it: frames go through the scanner that BarcodeScanning.getClient gives. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoZoomControllerTest {
    private final BlockingQueue<Float> zooms = new LinkedBlockingQueue<>();
    private BarcodeScanner scanner;

    @Before
    public void startApp() throws Exception {
        ComponentContext.instance = null;
        ModelManager.registry = null;
        ManifestProviders.create();
    }

    @After
    public void close() {
        scanner.close();
    }

    /** A scanner with zoom suggestions up to maxZoom, whose callback records each ratio. */
    private void start(ZoomSuggestionOptions.ZoomCallback answer, float maxZoom) {
        ZoomSuggestionOptions zoom = new ZoomSuggestionOptions.Builder(ratio -> zooms.add(ratio) && answer.onZoom(ratio))
                .setZoomThreshold(maxZoom).build();
        scanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setZoomSuggestionOptions(zoom).build());
    }

    /**
     * A 1000 x 1000 frame with a QR code (21 modules) of the given side in its middle; scratched, its
     * rows between the finder patterns are flipped in a checkerboard, so it can be found but not read.
     */
    private static Bitmap frame(int side, boolean scratched) throws Exception {
        BitMatrix code = new QRCodeWriter().encode("LDAR tag 00417", BarcodeFormat.QR_CODE, side, side, Map.of(EncodeHintType.MARGIN, 0));
        int module = side / 21;
        for (int y = 9 * module; scratched && y < 12 * module; y++) {
            for (int x = 0; x < side; x++) {
                if ((x / module + y / module) % 2 == 0) {
                    code.flip(x, y);
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        BarcodeScanningTest.draw(bitmap, code, 500 - side / 2, 500 - side / 2, new int[4]);
        return bitmap;
    }

    /** Scans the frame count times, 300 ms apart, and runs the zoom requests; the last result. */
    private List<BarcodeInfo> scan(Bitmap frame, int count) throws Exception {
        List<BarcodeInfo> barcodes = null;
        for (int i = 0; i < count; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(300));
            barcodes = (List<BarcodeInfo>) BarcodeScanningTest.await(scanner.process(InputImage.fromBitmap(frame, 0))).getResult();
            ShadowLooper.idleMainLooper();
        }
        return barcodes;
    }

    /** The next zoom within two seconds, running the requests the controller posts meanwhile. */
    private Float nextZoom() throws InterruptedException {
        for (int i = 0; i < 20 && zooms.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        return zooms.poll();
    }

    /**
     * A QR code the scanner locates but can't read gets a zoom (2.38, capped at the options'
     * 2), reset to 1 after 3 s; the caller gets no barcode.
     */
    @Test
    public void unreadableBarcodeIsZoomedWithinMaximumThenReset() throws Exception {
        start(ratio -> true, 2f);

        assertTrue(scan(frame(210, true), 6).isEmpty());
        assertEquals(2f, zooms.poll(), 0f);

        ShadowSystemClock.advanceBy(Duration.ofMillis(3000));
        // The reset task runs on the controller's scheduler every 500 ms.
        assertEquals(1f, nextZoom(), 0f);
    }

    /** A barcode the scanner reads is returned, and no zoom is suggested. */
    @Test
    public void readableBarcodeIsReturnedWithoutZoom() throws Exception {
        start(ratio -> true, 5f);

        List<BarcodeInfo> barcodes = scan(frame(630, false), 6);

        assertEquals(1, barcodes.size());
        assertEquals("LDAR tag 00417", barcodes.get(0).getRawValue());
        assertNull(zooms.poll());
    }

    /**
     * A zoom whose callback fails is not taken on: the next frame suggests again. One the camera
     * refuses is not taken on either, so there is nothing to reset.
     */
    @Test
    public void failedOrRefusedZoomIsNotTakenOn() throws Exception {
        int[] calls = {0};
        start(ratio -> {
            if (calls[0]++ == 0) {
                throw new IllegalStateException("camera closed");
            }
            return false;
        }, 5f);

        scan(frame(210, true), 6);
        assertEquals(2.38f, zooms.poll(), 0.01f);
        scan(frame(210, true), 1);
        assertEquals(2.38f, zooms.poll(), 0.01f);

        ShadowSystemClock.advanceBy(Duration.ofMillis(3000));
        assertNull(nextZoom());
    }
}
