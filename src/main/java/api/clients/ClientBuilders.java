package api.clients;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.OooO00o_2;

import api.connection.ErrorCallback;
import api.internal.ClientOptions;
import api.internal.ConnectionCallbacks;

/** Builders of the sign-in client: CLIENT_BUILDER builds a SignInServiceClient for each sign-in. */
public final class ClientBuilders {
    public static final OooO00o_2.OooO00o_3 CLIENT_BUILDER = new OooO00o_2.OooO00o_3() {
        @Override
        public OooO00o_2.OooOO0_2 OooO0O0(Context context, Looper looper, ClientOptions settings, Object options, ConnectionCallbacks callbacks, ErrorCallback failedListener) {
            return new SignInServiceClient(context, looper, settings, callbacks, failedListener);
        }
    };
}
