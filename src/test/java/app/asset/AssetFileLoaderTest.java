/*
 * Builds an APK-shaped zip of stored entries under assets/, points a fresh AssetManager at it and
 * wraps the application context so getAssets returns that manager. The first test opens assets by
 * Flutter key, with and without a package query; the second sends an image method call, waits for
 * the reply bytes, and then checks that release cancels the loader's job.
 */
package app.asset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Looper;


import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AssetFileLoaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A context whose assets are those of an APK holding the given entries, stored as they are. */
    private Context contextWithAssets(String... namesAndTexts) throws IOException {
        File apk = folder.newFile("assets.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // Arguments are read as name-and-text pairs, and each name gets the assets/ prefix an
            // APK stores assets under.
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                byte[] data = namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8);
                ZipEntry entry = new ZipEntry("assets/" + namesAndTexts[i]);
                // ZipOutputStream needs size and CRC before putNextEntry for STORED entries;
                // leaving the data uncompressed also lets the asset be opened as a file
                // descriptor.
                entry.setMethod(ZipEntry.STORED);
                entry.setSize(data.length);
                CRC32 crc = new CRC32();
                crc.update(data);
                entry.setCrc(crc.getValue());
                zip.putNextEntry(entry);
                zip.write(data);
                zip.closeEntry();
            }
        }
        // AssetManager has no public constructor and addAssetPath is hidden, so both are reached
        // through reflection.
        AssetManager assets = ReflectionHelpers.callConstructor(AssetManager.class);
        ReflectionHelpers.callInstanceMethod(assets, "addAssetPath",
            ReflectionHelpers.ClassParameter.from(String.class, apk.getPath()));
        // Only getAssets is overridden; everything else comes from the application context.
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
    }

    private static String read(AssetFileDescriptor fd) throws IOException {
        // createInputStream covers only the asset's range within the APK, so the result equals the
        // stored text.
        try (InputStream in = fd.createInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void opensAnAssetByKeyWithAndWithoutPackage() throws IOException {
        Context context = contextWithAssets(
            "flutter_assets/images/logo.png", "app logo",
            "flutter_assets/packages/icons/images/logo.png", "package logo");
        // The entries show the key mapping expected: images/logo.png reads
        // flutter_assets/images/logo.png, and with package=icons it reads
        // flutter_assets/packages/icons/images/logo.png.
        AssetFileLoader loader = new AssetFileLoader(new FlutterPlugin.FlutterAssets(), context);

        assertEquals("app logo", read((AssetFileDescriptor) loader.getAssetLoader().invoke("images/logo.png")));
        assertEquals("package logo", read((AssetFileDescriptor) loader.getAssetLoader().invoke("images/logo.png?package=icons")));
        // A blank package name is no package.
        assertEquals("app logo", read(AssetFileLoader.openAssetFd(loader, "images/logo.png?package=%20")));
    }

    @Test
    public void answersACallWithTheBytesOfTheImageItNamesUntilReleased() throws Exception {
        AssetFileLoader loader = new AssetFileLoader(new FlutterPlugin.FlutterAssets(),
            contextWithAssets("flutter_assets/images/logo.png", "app logo"));
        BinaryMessenger.Reply reply = new BinaryMessenger.Reply();

        // The reply arrives asynchronously, so the loop sleeps and idles the main looper up to 500
        // times, about five seconds, until it is answered.
        loader.handleMethodCall(new MethodCall("image", Map.of("schema", 1, "source", "images/logo.png")), reply);
        for (int i = 0; i < 500 && !reply.isAnswered(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertArrayEquals("app logo".getBytes(StandardCharsets.UTF_8), (byte[]) reply.getValue());
        // After release the job must be both cancelled and no longer active.
        loader.release();
        assertTrue(loader.getJob().isCancelled());
        assertFalse(loader.getJob().isActive());
    }
}
