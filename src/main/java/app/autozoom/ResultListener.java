/*
 * Callback type whose single method, onResult, is handed a ModelBuilder.
 */
package app.autozoom;

public interface ResultListener {
    void onResult(ModelBuilder builder);
}
