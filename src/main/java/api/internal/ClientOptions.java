package api.internal;

import android.accounts.Account;

import java.util.Set;

/**
 * The settings a client is built with (ClientSettings): the account, the scopes it requires and
 * the name of the package the client works for.
 */
public final class ClientOptions {
    public final Account account;
    public final Set requiredScopes;
    public final String realClientPackageName;
    public Integer sessionId;

    public ClientOptions(Account account, Set requiredScopes, String realClientPackageName) {
        this.account = account;
        this.requiredScopes = requiredScopes;
        this.realClientPackageName = realClientPackageName;
    }

    public Account getAccount() {
        return account;
    }

    public Set getScopes() {
        return requiredScopes;
    }

    /** No optional scopes are held, so all requested scopes are the required ones. */
    public Set getAllRequestedScopes() {
        return requiredScopes;
    }

    public String getRealClientPackageName() {
        return realClientPackageName;
    }

    public void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    /** No sign-in options are held. */
    public Object getSignInOptions() {
        return null;
    }
}
