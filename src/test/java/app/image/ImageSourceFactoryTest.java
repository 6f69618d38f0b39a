/*
 * Checks ImageSource.ImageSourceFactory, which turns a map of schema, source and suffix into an
 * ImageSource, and checks the error reply that AssetFileLoader gives for a missing asset. The
 * first test creates one source for each schema from 0 to 3 and reads the bytes each one provides;
 * the asset schema gets an opener lambda that records the key it was asked for. The second test
 * feeds missing or mistyped values and checks the fallbacks. The third sends a method call through
 * the loader and pumps the main looper until the reply arrives, then checks that it came on the
 * main thread.
 */
package app.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import app.asset.AssetFileLoader;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageSourceFactoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds the factory's argument map with the suffix always set to .png, so a test that wants
     * the default suffix removes that key.
     */
    private static Map<String, Object> params(Object schema, Object source) {
        Map<String, Object> params = new HashMap<>();
        params.put("schema", schema);
        params.put("source", source);
        params.put("suffix", ".png");
        return params;
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void makesASourceForEachSchemaThatProvidesTheBytes() throws IOException {
        File file = folder.newFile("image.png");
        Files.write(file.toPath(), bytes("file image"));
        File asset = folder.newFile("asset.png");
        Files.write(asset.toPath(), bytes("asset image"));
        Map<String, String> openedKeys = new HashMap<>();
        ImageSource.ImageSourceFactory factory = ImageSource.ImageSourceFactory.instance;

        // Schema 0 takes a URI string, here a file: URI; the opener is not needed, so it returns
        // null.
        ImageSource string = factory.create(params(0, file.toURI().toString()), key -> null);
        // Schema 1 resolves the source through the opener. The lambda stores the key so the test
        // can check the path was passed through unchanged, and it wraps the checked IOException
        // because the lambda cannot throw it.
        ImageSource fromAsset = factory.create(params(1, "images/a.png"), key -> {
            openedKeys.put("key", (String) key);
            try {
                // The descriptor covers the whole file, from offset 0 to its length.
                return new AssetFileDescriptor(ParcelFileDescriptor.open(asset, ParcelFileDescriptor.MODE_READ_ONLY), 0, asset.length());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        // Schema 2 takes a plain file path rather than a URI.
        ImageSource fromFile = factory.create(params(2, file.getPath()), key -> null);
        // Schema 3 takes the bytes themselves as the source value.
        ImageSource fromBytes = factory.create(params(3, bytes("raw image")), key -> null);

        assertArrayEquals(bytes("file image"), (byte[]) string.provide(null));
        assertArrayEquals(bytes("asset image"), (byte[]) fromAsset.provide(null));
        assertEquals("images/a.png", openedKeys.get("key"));
        assertArrayEquals(bytes("file image"), (byte[]) fromFile.provide(null));
        assertArrayEquals(bytes("raw image"), (byte[]) fromBytes.provide(null));
        assertEquals(".png", fromFile.getSuffix());
    }

    @Test
    public void missingOrOddValuesFallBackToDefaults() {
        ImageSource.ImageSourceFactory factory = ImageSource.ImageSourceFactory.instance;
        // Schema 3 given a String instead of a byte array, with no suffix key.
        Map<String, Object> noBytes = params(3, "not bytes");
        noBytes.remove("suffix");

        ImageSource empty = factory.create(noBytes, key -> null);
        // The byte source substitutes an empty array for the non-array value instead of failing,
        // and the missing suffix defaults to .jpeg.
        assertArrayEquals(new byte[0], (byte[]) empty.provide(null));
        assertEquals(".jpeg", empty.getSuffix());
        // A Long schema counts as 0, the string schema, as an unknown one does.
        assertTrue(factory.create(params(3L, "x"), key -> null) instanceof StringSource);
        // An unknown schema such as 9 also falls back to the string source.
        assertTrue(factory.create(params(9, "x"), key -> null) instanceof StringSource);
        // The constructor itself rejects a non-array source, whereas the factory path above yields
        // an empty array.
        assertThrows(IllegalArgumentException.class, () -> new ByteArraySource("text", ".png"));
    }

    @Test
    public void aMissingAssetAnswersTheCallWithAnError() throws Exception {
        // The future captures one reply from whichever callback fires first, as a string the final
        // assertion compares.
        CompletableFuture<String> reply = new CompletableFuture<>();
        new AssetFileLoader(new FlutterPlugin.FlutterAssets(), RuntimeEnvironment.getApplication())
            .handleMethodCall(new MethodCall("image", params(1, "images/none.png")), new MethodChannel.Result() {
                public void success(Object result) {
                    reply.complete("success");
                }

                public void error(String code, String message, Object details) {
                    // Flutter takes a reply on the main thread alone.
                    reply.complete(Looper.getMainLooper().isCurrentThread() ? code + ": " + message : "off the main thread");
                }

                public void notImplemented() {}
            });

        // The loader answers asynchronously, so the loop sleeps and drains the main looper up to
        // 500 times, about five seconds, until the future completes; if no reply is posted, getNow
        // returns null and the assertion fails.
        for (int i = 0; i < 500 && !reply.isDone(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The error code is the method name "image", and the message is the asset path with a
        // flutter_assets/ prefix added.
        assertEquals("image: flutter_assets/images/none.png", reply.getNow(null));
    }
}
