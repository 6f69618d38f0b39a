package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

import api.connection.ApiClientConnection;
import api.connection.ApiClientIndex;
import api.connection.ApiKey;
import api.connection.ApiManager;
import api.connection.ExecutableMethod;
import api.connection.NoOpRunnable;
import api.connection.RegistrationMethods;
import api.connection.SignInClient;
import api.connection.StatusExceptionConverter;
import api.connection.StatusExceptionMapper;
import api.internal.ClientOptions;
import api.internal.result.TaskCompletionSource;
import api.internal.result.Task;

/**
 * The front of one API: it queues its calls and listener registrations on the process's
 * ApiManager, which builds the API's client and runs them once it is connected.
 */
public class GoogleApi {
    public final Context context;
    public final Api api;
    public final Object options;
    public final ApiKey apiKey;
    public final StatusExceptionMapper exceptionMapper;
    public final ApiManager manager;
    public final int id;

    public GoogleApi(Context context, Api api, Object options) {
        this(context, api, options, new StatusExceptionConverter());
    }

    public GoogleApi(Context context, Api api, Object options, StatusExceptionMapper exceptionMapper) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.apiKey = new ApiKey(api, options);
        this.exceptionMapper = exceptionMapper;
        this.manager = ApiManager.getInstance(this.context);
        this.id = this.manager.allocateClientId();
        this.manager.addApi(this);
    }

    public ApiKey getApiKey() {
        return apiKey;
    }

    public Task doRead(ExecutableMethod method) {
        return execute(0, method);
    }

    public Task doWrite(ExecutableMethod method) {
        return execute(1, method);
    }

    /** Calls of this kind fail first when the connection fails. */
    public Task doBestEffortWrite(ExecutableMethod method) {
        return execute(2, method);
    }

    public Task doRegisterEventListener(RegistrationMethods methods) {
        return manager.registerListener(this, methods.register, methods.unregister, NoOpRunnable.INSTANCE);
    }

    public Task doUnregisterEventListener(ApiClientIndex.Key key, int methodKey) {
        return manager.unregisterListener(this, key, methodKey);
    }

    public final Task execute(int kind, ExecutableMethod method) {
        TaskCompletionSource root = new TaskCompletionSource();
        manager.execute(this, kind, method, root, exceptionMapper);
        return root.getTask();
    }

    /** Builds the client on the manager's looper, reporting to its connection. */
    public Api.Client buildClient(Looper looper, ApiClientConnection connection) {
        return api.clientBuilder.buildClient(context, looper, createClientOptions(), options, connection, connection);
    }

    /** The id the manager gave this API. */
    public int getInstanceId() {
        return id;
    }

    /** The sign-in client for APIs that need one. */
    public SignInClient createSignInClient(Context context, Handler handler) {
        return new SignInClient(context, handler, createClientOptions());
    }

    public ClientOptions createClientOptions() {
        return new ClientOptions(null, Collections.emptySet(), context.getClass().getName());
    }
}
