/*
 * Supplies the builder the Api machinery calls to make the sign-in client. Each buildClient call
 * constructs a new SignInServiceClient and passes every argument through except the options
 * object.
 */
package api.clients;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import api.connection.ErrorCallback;
import api.internal.ClientOptions;
import api.internal.ConnectionCallbacks;

/** Builders of the sign-in client: CLIENT_BUILDER builds a SignInServiceClient for each sign-in. */
public final class ClientBuilders {
    public static final Api.AbstractClientBuilder CLIENT_BUILDER = new Api.AbstractClientBuilder() {
        @Override
        public Api.Client buildClient(Context context, Looper looper, ClientOptions settings, Object options, ConnectionCallbacks callbacks, ErrorCallback failedListener) {
            // options is dropped because SignInServiceClient's constructor takes none.
            return new SignInServiceClient(context, looper, settings, callbacks, failedListener);
        }
    };
}
