package app.autozoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Point;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import app.barcode.OptionsHolder;
import scanner.ZoomSuggestionOptions;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AutoZoomControllerTest {
    private final BlockingQueue<Float> zooms = new LinkedBlockingQueue<>();
    private AutoZoomController controller;

    /** A controller whose zoom callback records each ratio and answers accept. */
    private void start(boolean accept, float maxZoom) {
        ZoomSuggestionOptions options = new ZoomSuggestionOptions.Builder(ratio -> zooms.add(ratio) && accept)
                .setZoomThreshold(maxZoom).build();
        controller = AutoZoomController.create(RuntimeEnvironment.getApplication(), "barcode");
        controller.setCameraControl(new OptionsHolder(options), Runnable::run);
        controller.setMaxZoom(options.getZoomThreshold());
        controller.startSession();
        ShadowSystemClock.advanceBy(Duration.ofMillis(1600));
    }

    /** Six frames with the same undecoded barcode: corners 300..700 of a 1000 x 1000 frame. */
    private void smallBarcodeInSixFrames() {
        for (int frame = 0; frame < 6; frame++) {
            controller.processFrame(frame, NormalizedBox.fromPoints(Arrays.asList(new Point(300, 300),
                    new Point(700, 300), new Point(700, 700), new Point(300, 700)), 1000, 1000, 0));
        }
    }

    @After
    public void release() {
        controller.release();
    }

    /** Job 1: a small barcode gets a zoom (1.25, capped at the options' 1.2), reset to 1 after 3 s. */
    @Test
    public void smallBarcodeIsZoomedWithinMaximumThenReset() throws InterruptedException {
        start(true, 1.2f);
        smallBarcodeInSixFrames();
        assertEquals(1.2f, zooms.poll(), 0f);

        ShadowSystemClock.advanceBy(Duration.ofMillis(3000));
        // The reset task runs on the controller's scheduler every 500 ms.
        assertEquals(1.0f, zooms.poll(5, TimeUnit.SECONDS), 0f);
    }

    /** A zoom the camera refuses is not taken on, so there is nothing to reset. */
    @Test
    public void refusedZoomIsNotReset() throws InterruptedException {
        start(false, 3f);
        smallBarcodeInSixFrames();
        assertEquals(1.25f, zooms.poll(), 1e-4f);

        ShadowSystemClock.advanceBy(Duration.ofMillis(3000));
        assertNull(zooms.poll(1200, TimeUnit.MILLISECONDS));
    }
}
