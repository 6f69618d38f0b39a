/*
 * Checks that building an InputImage logs its metrics to the transport only when the ML context
 * exists. sentCount initializes ComponentRegistry with the application and counts what it has
 * sent, so each test compares counts before and after building one image.
 * ComponentContext.instance and InitializerRegistry.factoryInstance are cleared before each test
 * so no context from an earlier test remains.
 */
package vision.input;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.solnevex.assistant.ldar_cloud_assistant.MainActivity;
import com.solnevex.assistant.ldar_cloud_assistant.ManifestProviders;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.runtime.ComponentContext;
import app.vision.events.InitializerRegistry;
import app.vision.events.InputImageMetrics;
import registry.ComponentRegistry;
import transport.Encoding;

@RunWith(RobolectricTestRunner.class)
public class InputImageTest {

    @Before
    public void freshContext() {
        ComponentContext.instance = null;
        InitializerRegistry.factoryInstance = null;
    }

    private static int sentCount() {
        ComponentRegistry.initialize(RuntimeEnvironment.getApplication());
        return ComponentRegistry.getInstance().sent().size();
    }

    @Test
    public void buildingAnImageSendsItsMetricsToTheTransport() throws Exception {
        // The manifest's providers and the activity start first, as at app start, so that the ML
        // context exists.
        ManifestProviders.create();
        Robolectric.buildActivity(MainActivity.class).setup();
        int before = sentCount();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);

        InputImage image = InputImage.fromBitmap(bitmap, 90);

        assertEquals(90, image.getRotation());
        List<ComponentRegistry.Sent> sent = ComponentRegistry.getInstance().sent();
        assertEquals(before + 1, sent.size());
        ComponentRegistry.Sent event = sent.get(before);
        assertEquals("FIREBASE_ML_SDK", event.transportName);
        assertEquals(Encoding.of("proto"), event.encoding);
        // Width 40, height 30, rotation 90, format -1, byte size, no time passed, source 1 (bitmap).
        InputImageMetrics expected = new InputImageMetrics(40, 30, 90, -1, bitmap.getAllocationByteCount(), 0L, 1);
        // The event's payload must match the expected serialized metrics byte for byte.
        assertArrayEquals(expected.serialize(1, false), event.bytes);
    }

    @Test
    public void withoutTheMlContextTheImageIsBuiltAndNothingIsSent() {
        // No providers run here, so there is no ML context; the image is still built with its
        // width, and the sent count stays the same.
        int before = sentCount();

        InputImage image = InputImage.fromBitmap(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888), 0);

        assertEquals(4, image.getWidth());
        assertEquals(before, sentCount());
    }
}
