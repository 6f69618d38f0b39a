package app.autozoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import registry.ComponentRegistry;
import transport.Encoding;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AutoZoomLogTest {
    private static ModelBuilder autoZoomEvent(String sessionId) {
        LogEventBuilder event = new LogEventBuilder().setAppName("scanner").setSessionId(sessionId)
                .setStartZoomLevel(1.0f).setEndZoomLevel(1.25f).setDurationMs(1600L);
        return LogEventWriter.createDefault(new ScannerLogEventBuilder().setAutoZoomEvent(event.build()))
                .withListener(EventType.SCANNER_AUTO_ZOOM_AUTO_ZOOM);
    }

    /** An auto-zoom log event is encoded as protobuf and reaches the transport stand-in. */
    @Test
    public void autoZoomEventIsEncodedAndSent() {
        ModelLoader loader = new ModelLoader(RuntimeEnvironment.getApplication(),
                AbstractLoggingOptions.create("scanner-auto-zoom").build());
        int before = ComponentRegistry.getInstance().sent().size();

        loader.onResult(autoZoomEvent("session-7"));

        List<ComponentRegistry.Sent> sent = ComponentRegistry.getInstance().sent();
        assertEquals(before + 1, sent.size());
        ComponentRegistry.Sent last = sent.get(sent.size() - 1);
        assertEquals("FIREBASE_ML_SDK", last.transportName);
        assertEquals(Encoding.of("proto"), last.encoding);
        // eventName (2) = AUTO_ZOOM (4); scannerAutoZoomEvent (5) holds the session id (2).
        String bytes = new String(last.bytes, StandardCharsets.ISO_8859_1);
        assertTrue(bytes.contains("\u0010\u0004"));
        assertTrue(bytes.contains("\u0012\u0009session-7"));
    }

    /** The JSON path (priority 0) writes the event's fields by name. */
    @Test
    public void jsonModeWritesFieldNames() {
        String json = new String(autoZoomEvent("s-1").toBytes(0, false), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"eventName\":\"SCANNER_AUTO_ZOOM_AUTO_ZOOM\""));
        assertTrue(json, json.contains("\"sessionId\":\"s-1\""));
    }
}
