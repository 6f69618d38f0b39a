/*
 * Stamps the start of an API call and, when its Task completes, reports a MethodInvocation to the
 * ApiManager. create returns null, so no listener is built, when telemetry is off, the cached
 * config is disabled, the connection's client is not a ConnectionClient, or an applicable throttle
 * config rejects the call. onComplete repeats those checks, derives status and error codes from
 * the task outcome, measures latency from elapsed time, and takes the batch settings from the
 * config, the throttle config or fixed defaults.
 */
package api.connection;

import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

import api.ApiException;
import api.internal.ConfigCache;
import api.internal.ConnectionClient;
import api.internal.ConnectionConfig;
import api.internal.MethodInvocation;
import api.internal.ThrottleConfig;
import api.internal.result.OnCompleteListener;
import api.internal.result.Task;
import common.ConnectionResult;
import util.ArrayUtils;

public final class TelemetryReporter implements OnCompleteListener {
  public final ApiManager manager;
  public final int apiId;
  public final ApiKey key;
  public final long startTime;
  public final long startElapsedTime;
  public TelemetryReporter(ApiManager manager, int apiId, ApiKey key, long startTime, long startElapsedTime, String str, String str2) {
    this.manager = manager;
    this.apiId = apiId;
    this.key = key;
    this.startTime = startTime;
    this.startElapsedTime = startElapsedTime;
  }
  /**
   * Null means no telemetry for this call. Without a cached config timing is on; with one, timing
   * follows isTimingEnabled unless a throttle config applies, in which case isSendable decides.
   */
  public static TelemetryReporter create(ApiManager manager, int i, ApiKey key) {
    boolean z;
    if (!manager.shouldSendTelemetry()) {
      return null;
    }
    ConnectionConfig config = ConfigCache.getInstance().getConfig();
    if (config != null) {
      if (!config.isEnabled()) {
        return null;
      }
      z = config.isTimingEnabled();
      ApiClientConnection connection = manager.getConnection(key);
      if (connection != null) {
        if (!(connection.getClient() instanceof ConnectionClient)) {
          return null;
        }
        ConnectionClient client = (ConnectionClient) connection.getClient();
        // Throttle rules apply only when the client has connection info and is not mid-connect;
        // otherwise the config's timing flag stands.
        if (client.hasConnectionInfo() && !client.isConnecting()) {
          ThrottleConfig throttleConfig = findThrottleConfig(connection, client, i);
          if (throttleConfig == null) {
            return null;
          }
          // Each call that passes the throttle check counts as an attempt; with a maximum of 3,
          // counts 0, 1 and 2 pass and the fourth call sees 3 and is rejected.
          connection.incrementAttempts();
          z = throttleConfig.isSendable();
        }
      }
    } else {
      z = true;
    }
    // Zero start times mean timing is not sent; onComplete checks startTime > 0.
    return new TelemetryReporter(manager, i, key, z ? System.currentTimeMillis() : 0, z ? SystemClock.elapsedRealtime() : 0, null, null);
  }
  // Returns the throttle config only if the code passes its include/exclude lists and attempts remain.
  public static ThrottleConfig findThrottleConfig(ApiClientConnection connection, ConnectionClient client, int i) {
    ThrottleConfig throttleConfig = client.getRemoteAccountInfo();
    if (throttleConfig == null) {
      return null;
    }
    if (!throttleConfig.isEnabled()) {
      return null;
    }
    // An include list takes precedence: when present, i must appear in it and the exclude list is
    // ignored; otherwise i is rejected only if listed as excluded. For include {1,2} and exclude
    // {2}, i = 2 passes.
    int[] includedCodes = throttleConfig.getIncludedCodes();
    if (includedCodes == null) {
      int[] excludedCodes = throttleConfig.getExcludedCodes();
      if (excludedCodes != null && ArrayUtils.contains(excludedCodes, i)) {
        return null;
      }
    } else if (!ArrayUtils.contains(includedCodes, i)) {
      return null;
    }
    if (connection.getAttemptCount() < throttleConfig.getMaxAttempts()) {
      return throttleConfig;
    }
    return null;
  }
  @Override
  public final void onComplete(Task task) {
    if (!this.manager.shouldSendTelemetry()) {
      return;
    }
    ConnectionConfig config = ConfigCache.getInstance().getConfig();
    if (config != null && !config.isEnabled()) {
      return;
    }
    ApiClientConnection connection = this.manager.getConnection(this.key);
    if (connection == null || !(connection.getClient() instanceof ConnectionClient)) {
      return;
    }
    ConnectionClient client = (ConnectionClient) connection.getClient();
    int statusCode = 0;
    boolean sendTimes = this.startTime > 0L;
    int serviceId = client.getServiceId();
    int version;
    int batchPeriodMillis;
    int maxBatchSize;
    if (config != null) {
      // The &= lets the config only turn timing off; it cannot enable timing when create recorded
      // no start time.
      sendTimes &= config.isTimingEnabled();
      batchPeriodMillis = config.getBatchPeriodMillis();
      maxBatchSize = config.getMaxBatchSize();
      version = config.getVersion();
      if (client.hasConnectionInfo() && !client.isConnecting()) {
        ThrottleConfig throttleConfig = findThrottleConfig(connection, client, this.apiId);
        // A throttle config that now rejects the call drops the report entirely.
        if (throttleConfig == null) {
          return;
        }
        // The throttle config overrides the config's permission, and its maximum attempts are sent
        // as the batch size cap.
        sendTimes = throttleConfig.isSendable() && this.startTime > 0L;
        maxBatchSize = throttleConfig.getMaxAttempts();
      }
    } else {
      // Defaults without a cached config: version 0, batch size cap 100, batch period 5000 ms.
      version = 0;
      maxBatchSize = 100;
      batchPeriodMillis = 5000;
    }
    // Success gives status 0 and error 0; cancellation gives status 100 and error -1; a failure
    // that is not an ApiException gives 101 and -1; an ApiException gives its Status code and the
    // connection result's error code, or -1 when there is none.
    int connectionErrorCode;
    if (task.isSuccessful()) {
      connectionErrorCode = 0;
    } else if (!task.isCanceled()) {
      Exception exception = task.getException();
      if (!(exception instanceof ApiException)) {
        statusCode = 101;
        connectionErrorCode = -1;
      } else {
        Status status = ((ApiException) exception).getStatus();
        statusCode = status.getStatusCode();
        ConnectionResult connectionResult = status.getConnectionResult();
        if (connectionResult != null) {
          connectionErrorCode = connectionResult.getErrorCode();
        } else {
          connectionErrorCode = -1;
        }
      }
    } else {
      statusCode = 100;
      connectionErrorCode = -1;
    }
    long reportedStart;
    long currentTime;
    // Latency stays -1 without timing; with it, latency is the elapsedRealtime difference,
    // unaffected by wall-clock changes, e.g. elapsed start 10000 and now 10250 give 250, while
    // start and end times are wall-clock.
    int latency = -1;
    if (sendTimes) {
      reportedStart = this.startTime;
      long elapsedStart = this.startElapsedTime;
      currentTime = System.currentTimeMillis();
      latency = (int) (SystemClock.elapsedRealtime() - elapsedStart);
    } else {
      reportedStart = 0L;
      currentTime = 0L;
    }
    this.manager.reportTelemetry(new MethodInvocation(this.apiId, statusCode, connectionErrorCode, reportedStart, currentTime, null, null, serviceId, latency), version, batchPeriodMillis, maxBatchSize);
  }
}
