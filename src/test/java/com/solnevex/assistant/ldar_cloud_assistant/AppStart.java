package com.solnevex.assistant.ldar_cloud_assistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.host.HostSetup;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.location2.FusedLocationClient;
import app.location2.LocationCallback;
import app.location2.LocationServices;

/**
 * The app's start: plays the host's part. Robolectric runs MainActivity (launched with the deep
 * link in -Dstart.link, if any); the calls in -Dstart.calls ("method key=value ...;method ...")
 * go over the app's channel as Dart would send them, and each reply and each call that Java
 * sends to Dart is printed. Not part of the test run: mvn test -Dtest=AppStart (see README).
 * The location run (-Dtest=AppStart#location) asks the fused location client, on the stand-in
 * Play-services host, for the last location and for two updates of a simulated GPS.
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
    }

    @Test
    public void location() {
        Application context = RuntimeEnvironment.getApplication();
        HostSetup.register(context, "com.google.android.location.internal.GoogleLocationManagerService.START");
        HostSetup.install(context, 20000000);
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
        HostSetup.await(client.requestLocationUpdates(new LocationRequest.OooO00o_2(LocationRequest.PRIORITY_HIGH_ACCURACY, 0).OooO00o(), callback, Looper.getMainLooper()));
        shadowOf(manager).simulateLocation(HostSetup.gps(47.3780, 8.5400));
        shadowOf(manager).simulateLocation(HostSetup.gps(47.3791, 8.5383));
        shadowOf(Looper.getMainLooper()).idle();
        HostSetup.await(client.removeLocationUpdates(callback));
    }
}
