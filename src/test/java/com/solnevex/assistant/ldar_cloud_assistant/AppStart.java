package com.solnevex.assistant.ldar_cloud_assistant;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: plays the host's part. The manifest's providers start (the ML context among
 * them), then Robolectric runs MainActivity (launched with the deep
 * link in -Dstart.link, if any); the calls in -Dstart.calls ("method key=value ...;method ...")
 * go over the app's channel as Dart would send them, and each reply and each call that Java
 * sends to Dart is printed. Not part of the test run: mvn test -Dtest=AppStart (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        ManifestProviders.create();
        String link = System.getProperty("start.link", "");
        Intent launch = link.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        BinaryMessenger messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();
        int sent = 0;
        for (String call : System.getProperty("start.calls", "").split(";")) {
            String[] words = call.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            Map<String, Object> arguments = new LinkedHashMap<>();
            for (int i = 1; i < words.length; i++) {
                String[] pair = words[i].split("=", 2);
                arguments.put(pair[0], pair.length > 1 ? pair[1] : null);
            }
            BinaryMessenger.Reply reply = messenger.callFromDart("com.solnevex/ldar", words[0], arguments);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Dart -> " + words[0] + arguments + ": " + reply);
            for (MethodCall toDart : messenger.getCallsToDart().subList(sent, messenger.getCallsToDart().size())) {
                System.out.println("Java -> Dart: " + toDart);
                sent++;
            }
        }
    }
}
