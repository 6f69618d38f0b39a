/*
 * Callback receiving a successful task's result value, which may be null.
 */
package api.internal.result;

public interface ResultConsumer {
    void onResult(Object result);
}
