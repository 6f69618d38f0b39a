/*
 * Supplies a single value on demand through a no-argument get call.
 */
package app.callback;

public interface Provider {
    public Object get();
}
