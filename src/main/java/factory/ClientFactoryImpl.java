/*
 * Defines ClientTelemetry.API, whose builder makes a TelemetryServiceClient, and a front whose
 * options are the ClientConfig, so that config goes into this front's ApiKey. create queues each
 * ServiceRequest as a best-effort write (kind 2) with auto-resolve off.
 */
package factory;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Api;

import api.connection.ErrorCallback;
import api.connection.ExecutableMethod;
import api.internal.ClientFactory;
import api.internal.ClientOptions;
import api.internal.ConnectionCallbacks;
import api.internal.result.TaskCompletionSource;
import api.internal.result.Task;
import telemetry.ClientConfig;
import telemetry.ServiceRequest;

/**
 * The telemetry client: each request is sent, best effort, to the host's telemetry service, and
 * its Task completes once the batch has been handed over.
 */
public final class ClientFactoryImpl extends GoogleApi implements ClientFactory {
    public static final Api API = new Api("ClientTelemetry.API", new Api.AbstractClientBuilder() {
        @Override
        public Api.Client buildClient(Context context, Looper looper, ClientOptions settings, Object options, ConnectionCallbacks callbacks, ErrorCallback failedListener) {
            return new TelemetryServiceClient(context, looper, settings, callbacks, failedListener);
        }
    }, new Api.ClientKey());

    public ClientFactoryImpl(Context context, ClientConfig config) {
        super(context, API, config);
    }

    @Override
    public Task create(ServiceRequest request) {
        return doBestEffortWrite(ExecutableMethod.builder().setAutoResolve(false).setExecutor((client, root) -> {
            // The executor casts the client to TelemetryServiceClient, logs the request and
            // completes root with null. A RemoteException from log fails root with that exception
            // instead, and other exceptions are not caught here.
            try {
                ((TelemetryServiceClient) client).log(request);
                ((TaskCompletionSource) root).setResult(null);
            } catch (android.os.RemoteException e) {
                ((TaskCompletionSource) root).setException(e);
            }
        }).build());
    }
}
