/*
 * Runs a sign-in through SignInClient against a host registered for the sign-in start action with
 * version 20000000 installed, and checks that the outcome depends on whether the device has an
 * account. signIn builds the client on the main looper, starts it with an Outcome that records the
 * callbacks, then pumps both the main looper and the ClientManager handler thread until a callback
 * arrives or fifty rounds pass.
 */
package api.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.internal.AccountHelper;
import api.internal.ClientManager;
import com.google.android.gms.host.HostSetup;
import api.internal.ClientOptions;
import api.internal.IAccountAccessor;
import common.ConnectionResult;

/** The sign-in coordinator with its sign-in client (ClientBuilders) against the stand-in host. */
@RunWith(RobolectricTestRunner.class)
public class SignInClientTest {
    public static final String ACTION = "com.google.android.gms.signin.service.START";
    /**
     * One scope, passed in ClientOptions and expected back unchanged in onSignInSuccess.
     */
    static final Set<Scope> SCOPES = Set.of(new Scope(1, "email"));

    /** Keeps what the coordinator reports. */
    public static final class Outcome implements SignInCallbacks {
        public ConnectionResult failure;
        public Account account;
        public Set scopes;

        @Override
        public void onSignInFailed(ConnectionResult connectionResult) {
            failure = connectionResult;
        }

        @Override
        public void onSignInSuccess(IAccountAccessor accountAccessor, Set set) {
            account = AccountHelper.getAccountSafe(accountAccessor);
            scopes = set;
        }

        @Override
        public void onConnectionSuspended(int i) {
        }

        @Override
        public String toString() {
            // Failure is reported first when both fields are set.
            return failure != null ? "failed " + failure : "signed in as " + account + " for " + scopes;
        }
    }

    Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        HostSetup.register(context, ACTION);
        HostSetup.install(context, 20000000);
    }

    /** Signs in through SignInClient with one scope and waits for the outcome. */
    public static Outcome signIn(Application context) {
        SignInClient coordinator = new SignInClient(context, new Handler(Looper.getMainLooper()), new ClientOptions(null, SCOPES, context.getPackageName()));
        Outcome outcome = new Outcome();
        coordinator.startClient(outcome);
        // The loop ends early once either field is set; if neither arrives within 50 rounds, the
        // outcome comes back empty and the assertions fail.
        for (int i = 0; i < 50 && outcome.failure == null && outcome.account == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Each round drains the main looper, where the Handler given to SignInClient posts,
            // and then the looper of ClientManager's handler thread.
            shadowOf(ClientManager.getHandlerThread().getLooper()).idle();
        }
        return outcome;
    }

    @Test
    public void signInCompletesWithTheAccountOnTheDevice() {
        Account account = new Account("ada@example.com", "com.google");
        // Robolectric's account-manager shadow puts the account on the device, and the host is
        // expected to return exactly it.
        shadowOf(AccountManager.get(context)).addAccount(account);
        Outcome outcome = signIn(context);
        assertNull(outcome.failure);
        assertEquals(account, outcome.account);
        assertEquals(SCOPES, outcome.scopes);
    }

    @Test
    public void signInWithoutAnAccountFailsWithTheHostsStatus() {
        Outcome outcome = signIn(context);
        // With no account on the device, the failure callback carries error code 4 and no account
        // is recorded.
        assertEquals(4, outcome.failure.getErrorCode());
        assertNull(outcome.account);
    }
}
