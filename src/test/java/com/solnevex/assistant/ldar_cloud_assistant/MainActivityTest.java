/*
 * Drives MainActivity under Robolectric through its Flutter method channel and its intents. launch
 * builds the activity and keeps the controller so tests can later send newIntent or destroy. call
 * packs alternating keys and values into a map, sends it with callFromDart on the engine's
 * messenger, and idles the main looper before the reply is read. callsToDart lists the calls the
 * activity sent the other way. The tests cover the recents entry, deep links held until
 * flutterReady, the save-picker round trip, back, directories, the installer intent and unknown
 * methods.
 */
package com.solnevex.assistant.ldar_cloud_assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String CHANNEL = "com.solnevex/ldar";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private void launch(Intent intent) {
        // setup() takes the activity through create, start, resume and visible before any test
        // code runs.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    private void launch() {
        launch(new Intent(Intent.ACTION_MAIN));
    }

    private BinaryMessenger messenger() {
        return activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();
    }

    /**
     * Arguments go as key, value pairs, so call("saveImageDocument", "bytes", b, "name", "qr.png")
     * sends {bytes=b, name=qr.png}. No pairs send an empty map, and an odd count throws
     * ArrayIndexOutOfBoundsException.
     */
    private BinaryMessenger.Reply call(String method, Object... keysAndValues) {
        Map<String, Object> arguments = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        BinaryMessenger.Reply reply = messenger().callFromDart(CHANNEL, method, arguments);
        // Work posted to the main thread runs here, but a reply that waits on an activity result
        // is still unanswered after this.
        shadowOf(Looper.getMainLooper()).idle();
        return reply;
    }

    private List<MethodCall> callsToDart() {
        return messenger().getCallsToDart();
    }

    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void launchGivesTheRecentsEntryTheAppsNameAndIcon() {
        launch();
        // Activity keeps the last description given to setTaskDescription in its private field
        // mTaskDescription, which is read here by reflection.
        ActivityManager.TaskDescription description = ReflectionHelpers.getField(activity, "mTaskDescription");
        assertEquals("LDAR Cloud Assistant", description.getLabel());
        assertEquals(R.drawable.app_icon, description.getIconResource());
        assertTrue(activity.taskDescriptionApplied);
    }

    @Test
    public void coldStartLinkIsAnsweredOnceThenNull() {
        launch(link("ldarapp://task/17?x=1"));
        // The link is taken off the launch intent: the activity's intent ends as ACTION_MAIN with
        // no data, so the link is reached only through getPendingDeepLink.
        assertEquals(Intent.ACTION_MAIN, activity.getIntent().getAction());
        assertNull(activity.getIntent().getData());
        assertEquals("ldarapp://task/17?x=1", call("getPendingDeepLink").getValue());
        // The first read uses the link up; the second is still answered, but with null.
        BinaryMessenger.Reply second = call("getPendingDeepLink");
        assertTrue(second.isAnswered());
        assertNull(second.getValue());
    }

    @Test
    public void linkToTheRunningAppIsHeldThenPushedOnceDartIsReady() {
        launch();
        controller.newIntent(link("ldarapp://early"));
        assertTrue(callsToDart().isEmpty());

        assertEquals(true, call("flutterReady").getValue());
        controller.newIntent(link("ldarapp://late"));
        List<MethodCall> calls = callsToDart();
        // Only one call reaches Dart: the held "early" link is not pushed at flutterReady, and the
        // pending link is now the later one, so a new link replaces a held one.
        assertEquals(1, calls.size());
        assertEquals("processDeepLink", calls.get(0).method);
        assertEquals("ldarapp://late", calls.get(0).arguments);
        assertEquals("ldarapp://late", call("getPendingDeepLink").getValue());
    }

    @Test
    public void wechatExtraCarryingAnLdarLinkIsTakenAsADeepLink() {
        launch();
        call("flutterReady");
        // An inner intent under KEY_FLUWX_EXTRA whose "url" extra is an https address is not taken
        // as a link.
        Intent other = new Intent();
        other.putExtra("url", "https://example.invalid/x");
        controller.newIntent(new Intent().putExtra("KEY_FLUWX_EXTRA", other));
        assertTrue(callsToDart().isEmpty());

        Intent wechat = new Intent();
        // The same wrapper carrying an ldarapp link in _wxapi_showmessage_req_ext_info is pushed
        // to Dart and also held for getPendingDeepLink.
        wechat.putExtra("_wxapi_showmessage_req_ext_info", "ldarapp://share/5");
        controller.newIntent(new Intent().putExtra("KEY_FLUWX_EXTRA", wechat));
        assertEquals("ldarapp://share/5", callsToDart().get(0).arguments);
        assertEquals("ldarapp://share/5", call("getPendingDeepLink").getValue());
    }

    @Test
    public void androidSdkIntAndFlutterReadyAnswer() {
        launch();
        assertEquals(Build.VERSION.SDK_INT, call("androidSdkInt").getValue());
        assertFalse(activity.flutterReady);
        assertEquals(true, call("flutterReady").getValue());
        assertTrue(activity.flutterReady);
    }

    /**
     * NATIVE graphics makes compress and decodeByteArray really encode and decode, so the PNG
     * round trip can be checked pixel by pixel.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveImageDocumentWritesThePngToThePickedUri() throws Exception {
        launch();
        Bitmap source = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);

        // The reply stays open while the document picker is shown; the picker's title comes from
        // "name".
        BinaryMessenger.Reply reply = call("saveImageDocument", "bytes", png.toByteArray(), "name", "qr.png");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertEquals("image/png", picker.intent.getType());
        assertEquals("qr.png", picker.intent.getStringExtra(Intent.EXTRA_TITLE));
        // A second save while the first one waits is refused with save_busy, and the first still
        // completes later.
        assertEquals("save_busy", call("saveImageDocument", "bytes", new byte[] {1}).getErrorCode());

        Uri picked = Uri.parse("content://documents/qr.png");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The shadow resolver hands this stream to whatever opens the picked URI for writing, so
        // the written bytes can be read back.
        shadowOf(activity.getContentResolver()).registerOutputStream(picked, written);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The answer needs more than one looper idle, so the test sleeps 10 ms and idles again,
        // for up to 10 seconds.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!reply.isAnswered() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("所选位置", reply.getValue());
        Bitmap saved = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size());
        assertEquals(3, saved.getWidth());
        assertEquals(Color.RED, saved.getPixel(2, 1));
        // The held reply is cleared once the result has been written.
        assertNull(activity.pendingSaveResult);
    }

    @Test
    public void saveImageDocumentAnswersEmptyCancelledAndDestroyed() {
        launch();
        // Both zero-length bytes and a missing bytes key fail with empty_image.
        assertEquals("empty_image", call("saveImageDocument", "bytes", new byte[0]).getErrorCode());
        assertEquals("empty_image", call("saveImageDocument").getErrorCode());

        BinaryMessenger.Reply cancelled = call("saveImageDocument", "bytes", new byte[] {1});
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Without "name", the title defaults to qrcode.png.
        assertEquals("qrcode.png", picker.getStringExtra(Intent.EXTRA_TITLE));
        // A cancelled picker answers with null rather than an error.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isAnswered());
        assertNull(cancelled.getValue());

        BinaryMessenger.Reply waiting = call("saveImageDocument", "bytes", new byte[] {1});
        assertFalse(waiting.isAnswered());
        // Destroying the activity while a picker waits answers the held reply with null.
        controller.pause().stop().destroy();
        assertTrue(waiting.isAnswered());
        assertNull(waiting.getValue());
    }

    @Test
    public void backMovesTheTaskToTheBack() {
        launch();
        assertTrue(call("back").isAnswered());
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void directoriesAreMadeAndTheLdarPathIsSentToDart() {
        launch();
        File storage = Environment.getExternalStorageDirectory();
        assertTrue(call("createDirectory").isAnswered());
        // createDirectory makes LDAR_S directly under external storage.
        assertTrue(new File(storage, "LDAR_S").isDirectory());

        // getSDCardPath builds LDAR with its eight subfolders and sends the path to Dart as its
        // own getSDCardPath call; the reply is checked only for being answered.
        assertTrue(call("getSDCardPath").isAnswered());
        File ldar = new File(storage, "LDAR");
        for (String folder : new String[] {"图片上传记录/原始图", "图片上传记录/标注图", "图片下载记录/原始图",
                "图片下载记录/标注图", "建档信息/原始图", "建档信息/标注图", "建档信息/excel", "数据库"}) {
            assertTrue(folder, new File(ldar, folder).isDirectory());
        }
        MethodCall sent = callsToDart().get(0);
        assertEquals("getSDCardPath", sent.method);
        assertEquals(ldar.getAbsolutePath(), sent.arguments);
    }

    @Test
    public void installApkStartsTheInstallerOnAFileProviderUri() {
        launch();
        File apk = new File(Environment.getExternalStorageDirectory(), "LDAR/update.apk");
        assertEquals(true, call("installApk", "apkPath", apk.getAbsolutePath()).getValue());
        Intent installer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("content", installer.getData().getScheme());
        // The URI comes from the app's FileProvider, whose authority is the package name plus
        // ".fileprovider".
        assertEquals("com.solnevex.assistant.ldar_cloud_assistant.fileprovider", installer.getData().getAuthority());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK, installer.getFlags());

        File outside = new File(activity.getFilesDir(), "update.apk");
        // A file under the app's private files directory gets an error code instead of an
        // installer.
        assertNotNull(call("installApk", "apkPath", outside.getAbsolutePath()).getErrorCode());
    }

    @Test
    public void otherMethodsAreNotImplemented() {
        launch();
        assertTrue(call("openCamera").isNotImplemented());
    }
}
