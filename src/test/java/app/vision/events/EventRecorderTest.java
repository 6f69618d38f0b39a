/*
 * Sends one event record through the event recorder and reads back what the component registry
 * reports as sent. The record serializes itself per target: target 0 gives a fixed JSON body, and
 * any other target gives input-image metrics encoded through the encoders the protobuf registrar
 * installs. The test runs both targets and expects the matching encoding, the transport name and
 * bytes equal to a direct serialize call.
 */
package app.vision.events;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import registry.ComponentRegistry;
import transport.Encoding;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EventRecorderTest {
    /** The input image's metrics, as JSON for target 0 and through the registered encoders otherwise. */
    private static final EventRecord RECORD = (target, override) -> {
        InputImageMetrics metrics = new InputImageMetrics(640, 480, 0, 17, 0, 150L, 1);
        if (target == 0) {
            return "{\"durationMs\":150}".getBytes(StandardCharsets.UTF_8);
        }
        EncoderConfigBuilder config = new EncoderConfigBuilder();
        ProtoEncoderRegistrar.INSTANCE.configure(config);
        return config.build().encode(metrics);
    };

    private static ComponentRegistry.Sent sendWithTarget(int target) {
        // The lambda fixes the target the recorder sees, so each call to this helper sends under
        // exactly one target.
        EventRecorder recorder = new EventRecorder(RuntimeEnvironment.getApplication(), () -> target);
        recorder.send(RECORD);
        List<ComponentRegistry.Sent> sent = ComponentRegistry.getInstance().sent();
        // The registry's list is shared across calls, so the test takes the newest entry as the
        // one just sent.
        return sent.get(sent.size() - 1);
    }

    @Test
    public void anEventArrivesAtTheBackendInTheEncodingOfItsTarget() {
        ComponentRegistry.Sent json = sendWithTarget(0);
        assertEquals(Encoding.of("json"), json.encoding);
        assertEquals("FIREBASE_ML_SDK", json.transportName);
        // Matching bytes depend on the record producing the same output each time it is serialized
        // with the same arguments.
        assertArrayEquals(RECORD.serialize(0, false), json.bytes);

        ComponentRegistry.Sent proto = sendWithTarget(1);
        assertEquals(Encoding.of("proto"), proto.encoding);
        assertArrayEquals(RECORD.serialize(1, false), proto.bytes);
    }
}
