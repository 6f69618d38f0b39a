/*
 * Forwards each sign-in change to the manager as message 1 carrying the boolean, so the keep-alive
 * interval is updated on the handler thread.
 */
package api.connection;

public final class SignInListener implements ForegroundDetector.Listener {
    public final ApiManager manager;

    public SignInListener(ApiManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSignInChanged(boolean signedIn) {
        ApiManager.getHandler(manager).sendMessage(ApiManager.getHandler(manager).obtainMessage(1, Boolean.valueOf(signedIn)));
    }
}
