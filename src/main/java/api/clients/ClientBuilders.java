package api.clients;

import com.google.android.gms.common.api.OooO00o_2;

/**
 * Builders of the sign-in client. The sign-in client itself (over app.signin's ISignInService
 * proxy) comes with the sign-in step; until then building it fails with
 * UnsupportedOperationException, which no client of the project reaches (none requires sign-in).
 */
public final class ClientBuilders {
    public static final OooO00o_2.OooO00o_3 CLIENT_BUILDER = new OooO00o_2.OooO00o_3() {
    };
}
