package app.location.internal;

import api.connection.ResultUtils;
import api.internal.result.ProtoRoot;
import app.location2.LocationCallbackInterface;

/**
 * Reports the service status as a void result. When the service signals completion, it forwards
 * that to the completer as a flush completion.
 */
public final class RemoveUpdatesResultCallback extends StatusResultCallbackBase {
    public final ProtoRoot resultCallback;
    public final LocationCallbackInterface completer;

    @Override
    public final void onResult(StatusResult result) {
        ResultUtils.setVoidResult(result.getStatus(), this.resultCallback);
    }

    @Override
    public final void onComplete() {
        completer.onFlushComplete();
    }

    public RemoveUpdatesResultCallback(ProtoRoot protoRoot, LocationCallbackInterface completer) {
        this.resultCallback = protoRoot;
        this.completer = completer;
    }
}
