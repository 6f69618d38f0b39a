package com.solnevex.assistant.ldar_cloud_assistant;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.host.HostSetup;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.common.moduleinstall.internal.zayTest;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import api.HasFeatures;
import api.connection.SignInClientTest;
import api.internal.result.Task;
import common.Feature;
import model.InstallRequest;
import app.location2.FusedLocationClient;
import app.location2.LocationCallback;
import app.location2.LocationServices;
import app.barcode.ScannerMaps;
import scanner.BarcodeScanner;
import scanner.BarcodeScannerOptions;
import scanner.BarcodeScanning;
import scanner.BarcodeScanningTest;
import scanner.barcode.BarcodeInfo;
import vision.input.InputImage;

/**
 * The app's start: plays the host's part. The manifest's providers start (the ML context among
 * them), then Robolectric runs MainActivity (launched with the deep
 * link in -Dstart.link, if any); the calls in -Dstart.calls ("method key=value ...;method ...")
 * go over the app's channel as Dart would send them, and each reply and each call that Java
 * sends to Dart is printed. With -Dstart.gms=location,moduleinstall,signin[:account] it then runs,
 * on the stand-in Play-services host, the fused location client (the last location and two
 * updates of a simulated GPS), a module install (check, then install) and a sign-in (with the
 * account, if one is named, put on the device first), printing what came back. With
 * -Dstart.scan=a.png,b.jpg it decodes each image file through the app's barcode scanner and prints
 * each barcode's format, value type, raw value and corners. Not part of the
 * test run: mvn test -Dtest=AppStart (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        String gms = System.getProperty("start.gms", "");
        if (!gms.isEmpty()) {
            runGms(gms.split(","));
        }
        String scan = System.getProperty("start.scan", "");
        if (!scan.isEmpty()) {
            scan(scan.split(","));
        }
    }

    /** BarcodeInfo's names are the project's: getValueType() is the format, getFormat() the value type. */
    static void scan(String[] files) throws Exception {
        BarcodeScanner scanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().build());
        for (String file : files) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.trim());
            if (bitmap == null) {
                System.out.println(file + ": not an image file");
                continue;
            }
            Task task = BarcodeScanningTest.await(scanner.process(InputImage.fromBitmap(bitmap, 0)));
            if (!task.isSuccessful()) {
                System.out.println(file + ": failed " + task.getException());
                continue;
            }
            List<BarcodeInfo> barcodes = (List<BarcodeInfo>) task.getResult();
            System.out.println(file + ": " + barcodes.size() + " barcode(s)");
            for (BarcodeInfo barcode : barcodes) {
                System.out.println("  " + ScannerMaps.getFormat(barcode.getValueType()) + " " + ScannerMaps.getType(barcode.getFormat())
                        + " raw value \"" + barcode.getRawValue() + "\" corners " + Arrays.toString(barcode.getCornerPoints()));
            }
        }
        scanner.close();
    }

    static void runGms(String[] runs) {
        Application context = RuntimeEnvironment.getApplication();
        HostSetup.register(context, LOCATION_ACTION, zayTest.ACTION, SignInClientTest.ACTION);
        HostSetup.install(context, 20000000);
        for (String run : runs) {
            String[] parts = run.trim().split(":", 2);
            if (parts[0].equals("location")) {
                location(context);
            } else if (parts[0].equals("moduleinstall")) {
                zay moduleInstall = new zay(context);
                HasFeatures barcode = () -> new Feature[]{new Feature("barcode", 1)};
                print("module install: check barcode", moduleInstall.areModulesAvailable(barcode));
                print("module install: install barcode", moduleInstall.installModules(new InstallRequest(List.of(barcode))));
            } else if (parts[0].equals("signin")) {
                if (parts.length > 1) {
                    shadowOf(AccountManager.get(context)).addAccount(new Account(parts[1], "com.google"));
                }
                System.out.println("sign-in: " + SignInClientTest.signIn(context));
            }
        }
    }

    static void print(String what, Task task) {
        HostSetup.await(task);
        System.out.println(what + ": " + (task.isSuccessful() ? task.getResult() : "failed " + task.getException()));
    }

    static final String LOCATION_ACTION = "com.google.android.location.internal.GoogleLocationManagerService.START";

    static void location(Application context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(HostSetup.gps(47.3769, 8.5417));

        FusedLocationClient client = LocationServices.getFusedLocationClient(context);
        System.out.println("last location: " + HostSetup.await(client.getLastLocation()).getResult());
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationAvailability(LocationAvailability availability) {
            }

            @Override
            public void onLocationResult(LocationResult result) {
                System.out.println("update: " + result.getLastLocation());
            }
        };
        HostSetup.await(client.requestLocationUpdates(new LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 0).build(), callback, Looper.getMainLooper()));
        shadowOf(manager).simulateLocation(HostSetup.gps(47.3780, 8.5400));
        shadowOf(manager).simulateLocation(HostSetup.gps(47.3791, 8.5383));
        shadowOf(Looper.getMainLooper()).idle();
        HostSetup.await(client.removeLocationUpdates(callback));
    }
}
