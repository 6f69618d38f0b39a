/*
 * Sends vision telemetry events through a client built from a context and limits how often they go
 * out. A single synchronized method checks the time of the last success, builds a request with one
 * entry, and records the send time once the client reports success.
 */
package app.autozoom;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import telemetry.ClientConfig;
import api.internal.ClientFactories;
import api.internal.ClientFactory;
import api.internal.MethodInvocation;
import telemetry.ServiceRequest;

public final class VisionLogger {

  /**
   * Holds -1 until an event succeeds, and afterwards the elapsedRealtime value captured before the
   * last successful send.
   */
  public final AtomicLong lastEventTime = new AtomicLong(-1L);
  public final ClientFactory client;


  public static VisionLogger create(Context context) {
    return new VisionLogger(context, "mlkit:vision");
  }

  public VisionLogger(Context context, String name) {
    client = ClientFactories.forContextAndConfig(
        context, ClientConfig.builder().setName("mlkit:vision").build());
  }

  // Sends at most one event per 30 minutes; the timestamp is updated only on success.
  public final synchronized void logEventThrottled(
      int eventType, int errorCode, long elapsedTimeMs, long statusCode) {
    AtomicLong lastEventTime = this.lastEventTime;
    // elapsedRealtime counts from boot and includes deep sleep, so the interval is not affected by
    // wall-clock changes.
    long nowMs = SystemClock.elapsedRealtime();
    // Example: after a success at 1,000,000 ms, a call at 2,800,001 ms differs by 1,800,001, which
    // is more than 1,800,000, so it sends; a call at exactly 2,800,000 ms does not.
    if (lastEventTime.get() == -1
            || nowMs - this.lastEventTime.get() > TimeUnit.MINUTES.toMillis(30)) {
        final ServiceRequest

        request = new ServiceRequest(0,

                Arrays.asList(

            new MethodInvocation(
                eventType, errorCode, 0 , elapsedTimeMs, statusCode,
                null , null , 0,
                -1)));
        client
                .create(request)

                .addOnResultListener(obj ->  {
                  // Runs only when the request succeeds and stores the time captured before
                  // sending; until it runs, later calls still see the old value and pass the check
                  // too.
                  VisionLogger.this.lastEventTime.set(nowMs);
                });
    }
  }
}
