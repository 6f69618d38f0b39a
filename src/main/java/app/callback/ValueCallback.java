/*
 * Receives a Provider from which the callback can fetch a value.
 */
package app.callback;

public interface ValueCallback {
    public void accept(Provider provider);
}
