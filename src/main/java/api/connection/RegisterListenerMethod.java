/*
 * Base for a listener registration call. Subclasses run execute against a client and complete the
 * given TaskCompletionSource. The stored ApiClientIndex supplies the listener key and is cleared
 * by release once the registration is dropped; ListenerUnregisterTask reads the optional flag and
 * the features.
 */
package api.connection;

import com.google.android.gms.common.api.Api;

import common.Feature;
import api.internal.result.TaskCompletionSource;

public abstract class RegisterListenerMethod {
    public final ApiClientIndex listenerHolder;
    public final Feature[] features;
    public final boolean optional;
    public final int requestCode;

    public RegisterListenerMethod(ApiClientIndex holder, Feature[] features, boolean optional, int requestCode) {
        listenerHolder = holder;
        this.features = features;
        this.optional = optional;
        this.requestCode = requestCode;
    }

    public abstract void execute(Api.AnyClient client, TaskCompletionSource root);

    public void release() {
        listenerHolder.clear();
    }

    public ApiClientIndex.Key getListenerKey() {
        return listenerHolder.getKey();
    }

    public Feature[] getFeatures() {
        return features;
    }

    public final boolean isOptional() {
        return optional;
    }

    public final int getRequestCode() {
        return requestCode;
    }
}
