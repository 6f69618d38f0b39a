package com.solnevex.assistant.ldar_cloud_assistant;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.common.moduleinstall.internal.zayTest;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.HasFeatures;
import api.connection.ConnectionLayerTest;
import api.connection.SignInClientTest;
import api.internal.result.Task;
import common.Feature;
import model.ApiKey;

/**
 * The app's start: plays the host's part. Robolectric runs MainActivity (launched with the deep
 * link in -Dstart.link, if any); the calls in -Dstart.calls ("method key=value ...;method ...")
 * go over the app's channel as Dart would send them, and each reply and each call that Java
 * sends to Dart is printed. With -Dstart.gms=moduleinstall,signin[:account] it then runs, on the
 * stand-in Play-services host, a module install (check, then install) and a sign-in (with the
 * account, if one is named, put on the device first), printing what came back. Not part of the
 * test run: mvn test -Dtest=AppStart (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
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
        String gms = System.getProperty("start.gms", "");
        if (!gms.isEmpty()) {
            runGms(gms.split(","));
        }
    }

    static void runGms(String[] runs) {
        Application context = RuntimeEnvironment.getApplication();
        ConnectionLayerTest.startHost(context, zayTest.ACTION, SignInClientTest.ACTION);
        for (String run : runs) {
            String[] parts = run.trim().split(":", 2);
            if (parts[0].equals("moduleinstall")) {
                zay moduleInstall = new zay(context);
                HasFeatures barcode = () -> new Feature[]{new Feature("barcode", 1)};
                print("module install: check barcode", moduleInstall.areModulesAvailable(barcode));
                print("module install: install barcode", moduleInstall.installModules(new ApiKey(List.of(barcode))));
            } else if (parts[0].equals("signin")) {
                if (parts.length > 1) {
                    shadowOf(AccountManager.get(context)).addAccount(new Account(parts[1], "com.google"));
                }
                System.out.println("sign-in: " + SignInClientTest.signIn(context));
            }
        }
    }

    static void print(String what, Task task) {
        ConnectionLayerTest.await(task);
        System.out.println(what + ": " + (task.isSuccessful() ? task.getResult() : "failed " + task.getException()));
    }
}
