package api.connection;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.collection.ArraySet;
import common.ApiAvailability;
import common.ConnectionResult;
import app.ipc.MainLooperHandler;
import api.internal.ClientFactories;
import api.internal.ClientManager;
import api.internal.ConfigCache;
import api.internal.ConnectionConfig;
import api.internal.ServiceConfig;
import api.internal.ClientFactory;
import telemetry.ServiceRequest;
import api.internal.VersionChecker;
import api.internal.result.ProtoRoot;
import api.internal.result.Task;
import api.util.DeviceUtils;

/**
 * Process-wide manager for API client connections. Public methods only post messages, and
 * handleMessage applies them on the looper thread, so connection state changes happen in one
 * place.
 */
public class ApiManager implements Handler.Callback {
    public static final Status SIGN_OUT_STATUS = new Status(4, "Sign-out occurred while this API call was in progress.");
    public static final Status SIGN_IN_REQUIRED_STATUS = new Status(4, "The user must be signed in to make this API call.");
    public static final Object lock = new Object();
    public static ApiManager instance;
    public final ApiAvailability apiAvailability;
    public final VersionChecker versionChecker;
    public ClientFactory telemetryClient;
    public final Context context;
    public final Handler handler;
    public ServiceRequest telemetryData;
    /**
     * Keep-alive delay in milliseconds: 10000 (10 s) by default and 300000 (5 min) when message 1
     * carries false or the app starts in the background.
     */
    public long keepAliveInterval = 10000L;
    public boolean telemetryPaused = false;
    /**
     * Ids start at 1; getAndIncrement keeps them unique across threads.
     */
    public final AtomicInteger nextClientId = new AtomicInteger(1);
    /**
     * Each queued call records this count. Case 4/8/13 compares it with the current value to
     * detect a sign-out in between.
     */
    public final AtomicInteger signOutCount = new AtomicInteger(0);
    /**
     * Keyed by ApiKey. Entries are added in getOrCreateConnection and removed only in case 10.
     */
    public final Map connections = new ConcurrentHashMap(5, 0.75f, 1);
    public ConnectionlessLifecycleHelper clientOptions = null;
    public final Set clientOptionKeys = new ArraySet();
    /**
     * Keys of connections found already connected when fetched; case 10 removes and disconnects
     * them all.
     */
    public final Set keysToRemove = new ArraySet();
    public volatile boolean deviceSupported = true;

    public ApiManager(Context context, Looper looper, ApiAvailability googleApiAvailability) {
        this.context = context;
        // This object is the handler callback, so every message below runs in handleMessage on the
        // given looper.
        this.handler = new MainLooperHandler(looper, this);
        this.apiAvailability = googleApiAvailability;
        this.versionChecker = new VersionChecker(googleApiAvailability);
        if (DeviceUtils.isWearable(context)) {
            this.deviceSupported = false;
        }
        // Foreground registration (case 6) is queued rather than run here, so it happens on the
        // handler thread after construction finishes.
        this.handler.sendMessage(this.handler.obtainMessage(6));
    }

    public static boolean isDeviceSupported(ApiManager manager) {
        return manager.deviceSupported;
    }

    public static void setTelemetryPaused(ApiManager manager, boolean paused) {
        manager.telemetryPaused = true;
    }

    public static long getKeepAliveInterval(ApiManager manager) {
        return manager.keepAliveInterval;
    }

    public static Handler getHandler(ApiManager manager) {
        return manager.handler;
    }

    public static Context getContext(ApiManager manager) {
        return manager.context;
    }

    public static ApiAvailability getApiAvailability(ApiManager manager) {
        return manager.apiAvailability;
    }

    public static Status getSignInRequiredStatus() {
        return SIGN_IN_REQUIRED_STATUS;
    }

    public static ConnectionlessLifecycleHelper getClientOptions(ApiManager manager) {
        return manager.clientOptions;
    }

    public static Status getUnavailableStatus(ApiKey apiKey, ConnectionResult connectionResult) {
        return createUnavailableStatus(apiKey, connectionResult);
    }

    public static Object getLock() {
        return lock;
    }

    public static VersionChecker getVersionChecker(ApiManager manager) {
        return manager.versionChecker;
    }

    /**
     * The first caller creates the instance. Its application context is kept, never an Activity,
     * and later contexts are ignored.
     */
    public static ApiManager getInstance(Context context) {
        ApiManager manager;
        synchronized (lock) {
            if (instance == null) {
                instance = new ApiManager(context.getApplicationContext(), ClientManager.getHandlerThread().getLooper(), ApiAvailability.getInstance());
            }
            manager = instance;
        }
        return manager;
    }

    public static Set getClientOptionKeys(ApiManager manager) {
        return manager.clientOptionKeys;
    }

    public static Map getConnections(ApiManager manager) {
        return manager.connections;
    }

    /**
     * A pending batch is sent if its status code is above 0 or sending is allowed. It is dropped
     * either way.
     */
    public final void flushTelemetry() {
        ServiceRequest data = this.telemetryData;
        if (data != null) {
            if (data.getStatusCode() > 0 || shouldSendTelemetry()) {
                getTelemetryClient().create(data);
            }
            this.telemetryData = null;
        }
    }

    /**
     * A different options object replaces the old scopes; passing the same object again adds its
     * scopes to the existing ones.
     */
    public final void addClientOptions(ConnectionlessLifecycleHelper options) {
        synchronized (lock) {
            if (this.clientOptions != options) {
                this.clientOptions = options;
                this.clientOptionKeys.clear();
            }
            this.clientOptionKeys.addAll(options.getApiKeys());
        }
    }

    /**
     * Only the current options object clears state; removing any other object has no effect.
     */
    public final void removeClientOptions(ConnectionlessLifecycleHelper options) {
        synchronized (lock) {
            if (this.clientOptions == options) {
                this.clientOptions = null;
                this.clientOptionKeys.clear();
            }
        }
    }

    public static Status createUnavailableStatus(ApiKey apiKey, ConnectionResult connectionResult) {
        return new Status(connectionResult, "API: " + apiKey.getName() + " is not available on this device. Connection failed with: " + connectionResult);
    }

    /**
     * A paused flag or a present but disabled config blocks sending; a missing config does not.
     */
    public final boolean shouldSendTelemetry() {
        if (this.telemetryPaused) {
            return false;
        }
        ConfigCache cache = ConfigCache.getInstance();
        ConnectionConfig telemetryConfiguration = cache.getConfig();
        if (telemetryConfiguration != null && !telemetryConfiguration.isEnabled()) {
            return false;
        }
        // Sending is allowed only when the check against 203400000 returns 0 or -1.
        int apkVersion = this.versionChecker.checkApkVersion(this.context, 203400000);
        return apkVersion == -1 || apkVersion == 0;
    }

    public final boolean resolveConnectionError(ConnectionResult connectionResult, int i) {
        return this.apiAvailability.resolveError(this.context, connectionResult, i);
    }

    /**
     * Creates the connection on first use and calls connect on every call. A connection that is
     * already connected is marked for removal by case 10.
     */
    public final ApiClientConnection getOrCreateConnection(GoogleApi api) {
        Map map = this.connections;
        ApiKey apiKey = api.getApiKey();
        ApiClientConnection connection = (ApiClientConnection) map.get(apiKey);
        if (connection == null) {
            connection = new ApiClientConnection(this, api);
            this.connections.put(apiKey, connection);
        }
        if (connection.isClientConnected()) {
            this.keysToRemove.add(apiKey);
        }
        connection.connect();
        return connection;
    }

    public final ClientFactory getTelemetryClient() {
        if (this.telemetryClient == null) {
            this.telemetryClient = ClientFactories.forContext(this.context);
        }
        return this.telemetryClient;
    }

    public final void attachTelemetryReporter(ProtoRoot source, int i, GoogleApi api) {
        TelemetryReporter reporter;
        // A code of 0 means no reporter. create may also return null, and then nothing is
        // attached.
        if (i == 0 || (reporter = TelemetryReporter.create(this, i, api.getApiKey())) == null) {
            return;
        }
        // Completion is posted to the handler, so the reporter runs on the same thread as
        // handleMessage.
        source.getTask().addOnSuccessListener(this.handler::post, reporter);
    }

    public final int allocateClientId() {
        return this.nextClientId.getAndIncrement();
    }

    public final ApiClientConnection getConnection(ApiKey apiKey) {
        return (ApiClientConnection) this.connections.get(apiKey);
    }

    public final Task registerListener(GoogleApi api, RegistrationMethod registrationMethod, RegisterMethod registerMethod, Runnable runnable) {
        ProtoRoot source = new ProtoRoot();
        attachTelemetryReporter(source, registrationMethod.getRequestCode(), api);
        FeatureMethod featureMethod = new FeatureMethod(new ExecutionBundle(registrationMethod, registerMethod, runnable), source);
        Handler handler = this.handler;
        // The sign-out count is captured now, at enqueue time, not when the message is handled.
        handler.sendMessage(handler.obtainMessage(8, new OperationEntry(featureMethod, this.signOutCount.get(), api)));
        return source.getTask();
    }

    public final Task unregisterListener(GoogleApi api, ApiClientIndex.Key key, int i) {
        ProtoRoot source = new ProtoRoot();
        attachTelemetryReporter(source, i, api);
        ListenerUnregisterTask unregisterTask = new ListenerUnregisterTask(key, source);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(13, new OperationEntry(unregisterTask, this.signOutCount.get(), api)));
        return source.getTask();
    }

    /**
     * j is the batching delay in milliseconds, where 0 sends at once. i2 caps the batch size (see
     * case 18).
     */
    public final void reportTelemetry(ServiceConfig serviceConfig, int i, long j, int i2) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(18, new ReportEntry(serviceConfig, i, j, i2)));
    }

    public final void execute(GoogleApi api, int i, ExecutableMethod executableMethod, ProtoRoot source, StatusExceptionMapper exceptionMapper) {
        attachTelemetryReporter(source, executableMethod.getMinApkVersion(), api);
        ApiCallRequest request = new ApiCallRequest(i, executableMethod, source, exceptionMapper);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(4, new OperationEntry(request, this.signOutCount.get(), api)));
    }

    public final void reportConnectionFailure(ConnectionResult connectionResult, int i) {
        // If the availability helper resolves the error, pending calls are left queued instead of
        // failed.
        if (resolveConnectionError(connectionResult, i)) {
            return;
        }
        Handler handler = this.handler;
        // arg1 carries i; case 5 matches it against each connection's client version.
        handler.sendMessage(handler.obtainMessage(5, i, 0, connectionResult));
    }

    public final void resetAllConnections() {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(3));
    }

    public final void addApi(GoogleApi api) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(7, api));
    }

    /**
     * Unknown codes return false so the Handler can run its own handling.
     */
    @Override
    public final boolean handleMessage(Message message) {
        ApiClientConnection failedConnection = null;
        switch (message.what) {
            case 1:
                // true selects 10 s and false 5 min. Pending keep-alive messages are dropped and
                // one is rescheduled per connection at the new interval.
                this.keepAliveInterval = ((Boolean) message.obj).booleanValue() ? 10000L : 300000L;
                this.handler.removeMessages(12);
                for (ApiKey apiKey : (Set<ApiKey>) this.connections.keySet()) {
                    Handler handler = this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(12, apiKey), this.keepAliveInterval);
                }
                break;
            case 2:
                throw null;
            case 3:
                // Every connection is reset and then reconnected, in that order.
                for (ApiClientConnection connection : (Collection<ApiClientConnection>) this.connections.values()) {
                    connection.clearLastError();
                    connection.connect();
                }
                break;
            case 4:
            case 8:
            case 13: {
                OperationEntry entry = (OperationEntry) message.obj;
                ApiClientConnection connection = (ApiClientConnection) this.connections.get(entry.callback.getApiKey());
                // The first call for an API creates its connection here.
                if (connection == null) {
                    connection = getOrCreateConnection(entry.callback);
                }
                // Calls queued before a sign-out fail instead of running on a client that needs sign-in.
                if (!connection.isClientConnected() || this.signOutCount.get() == entry.sequence) {
                    connection.enqueueCall(entry.operation);
                    break;
                } else {
                    entry.operation.setFailedResult(SIGN_OUT_STATUS);
                    // After failing the call, the connection is disconnected.
                    connection.disconnect();
                    break;
                }
            }
            case 5: {
                int i = message.arg1;
                ConnectionResult connectionResult = (ConnectionResult) message.obj;
                // Linear search; the first connection whose client version equals arg1 is failed.
                for (ApiClientConnection candidate : (Collection<ApiClientConnection>) this.connections.values()) {
                    if (candidate.getClientVersion() == i) {
                        failedConnection = candidate;
                        break;
                    }
                }
                if (failedConnection != null) {
                    // Error code 13 fails calls with status 17 and a user-canceled message. Any
                    // other code uses the unavailable status.
                    if (connectionResult.getErrorCode() == 13) {
                        ApiClientConnection.invokeFailPendingCalls(failedConnection, new Status(17, "Error resolution was canceled by the user, original error message: " + this.apiAvailability.getErrorString(connectionResult.getErrorCode()) + ": " + connectionResult.getErrorMessage()));
                        break;
                    } else {
                        ApiClientConnection.invokeFailPendingCalls(failedConnection, createUnavailableStatus(ApiClientConnection.getApiKey(failedConnection), connectionResult));
                        break;
                    }
                } else {
                    // 76 is only a capacity hint; the builder grows if needed.
                    StringBuilder sb = new StringBuilder(76);
                    sb.append("Could not find API instance ");
                    sb.append(i);
                    sb.append(" while trying to fail enqueued calls.");
                    // The new Exception adds a stack trace to the log entry.
                    Log.wtf("GoogleApiManager", sb.toString(), new Exception());
                    break;
                }
            }
            case 6:
                // Foreground tracking needs an Application context. Without one, the keep-alive
                // stays at its current value.
                if (this.context.getApplicationContext() instanceof Application) {
                    ForegroundDetector.init((Application) this.context.getApplicationContext());
                    ForegroundDetector.getInstance().addListener(new SignInListener(this));
                    // Starting in the background switches keep-alive to 300 s.
                    if (!ForegroundDetector.getInstance().isForeground(true)) {
                        this.keepAliveInterval = 300000L;
                    }
                }
                break;
            case 7:
                getOrCreateConnection((GoogleApi) message.obj);
                break;
            case 9:
                if (this.connections.containsKey(message.obj)) {
                    ((ApiClientConnection) this.connections.get(message.obj)).retryConnect();
                    break;
                } else {
                    break;
                }
            case 10:
                Set set = this.keysToRemove;
                // Each listed connection is removed from the map and then disconnected. The set is
                // cleared afterwards.
                for (Object key : set.toArray(new ApiKey[set.size()])) {
                    ApiClientConnection removed = (ApiClientConnection) this.connections.remove((ApiKey) key);
                    if (removed != null) {
                        removed.disconnect();
                    }
                }
                this.keysToRemove.clear();
                break;
            case 11:
                if (this.connections.containsKey(message.obj)) {
                    ((ApiClientConnection) this.connections.get(message.obj)).onResumeTimeout();
                    break;
                } else {
                    break;
                }
            case 12:
                if (this.connections.containsKey(message.obj)) {
                    ((ApiClientConnection) this.connections.get(message.obj)).isTimedOut();
                    break;
                } else {
                    break;
                }
            case 14:
                throw null;
            case 15: {
                FeatureKey featureKey = (FeatureKey) message.obj;
                if (this.connections.containsKey(FeatureKey.getKey(featureKey))) {
                    ApiClientConnection.retryIfPending((ApiClientConnection) this.connections.get(FeatureKey.getKey(featureKey)), featureKey);
                }
                break;
            }
            case 16: {
                FeatureKey featureKey = (FeatureKey) message.obj;
                if (this.connections.containsKey(FeatureKey.getKey(featureKey))) {
                    ApiClientConnection.failFeatureCalls((ApiClientConnection) this.connections.get(FeatureKey.getKey(featureKey)), featureKey);
                    break;
                } else {
                    break;
                }
            }
            case 17:
                flushTelemetry();
                break;
            case 18: {
                ReportEntry entry = (ReportEntry) message.obj;
                // A delay of 0 sends a one-entry batch immediately, skipping batching and
                // shouldSendTelemetry.
                if (entry.timestamp == 0) {
                    getTelemetryClient().create(new ServiceRequest(entry.statusCode, Arrays.asList(new ServiceConfig[]{entry.key})));
                    break;
                } else {
                    ServiceRequest current = this.telemetryData;
                    if (current != null) {
                        List serviceConfigs = current.getServiceConfigs();
                        // A different status code, or a batch already holding at least
                        // entry.sequence configs, flushes the current batch; for example, sequence
                        // 3 with 3 configs flushes. Otherwise the config is appended. The pending
                        // 17 is removed so its timer cannot flush the next batch early.
                        if (this.telemetryData.getStatusCode() != entry.statusCode || (serviceConfigs != null && serviceConfigs.size() >= entry.sequence)) {
                            this.handler.removeMessages(17);
                            flushTelemetry();
                        } else {
                            this.telemetryData.add(entry.key);
                        }
                    }
                    // A new batch starts with this config, and message 17 flushes it after
                    // entry.timestamp ms.
                    if (this.telemetryData == null) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(entry.key);
                        this.telemetryData = new ServiceRequest(entry.statusCode, arrayList);
                        Handler delayedHandler = this.handler;
                        delayedHandler.sendMessageDelayed(delayedHandler.obtainMessage(17), entry.timestamp);
                        break;
                    }
                }
                break;
            }
            case 19:
                // Message 19 is the only path that turns telemetry sending back on.
                this.telemetryPaused = false;
                break;
            default:
                return false;
        }
        return true;
    }
}
