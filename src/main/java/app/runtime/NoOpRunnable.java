/*
 * Runnable whose run does nothing; ReferenceCleaner.create registers it.
 */
package app.runtime;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
