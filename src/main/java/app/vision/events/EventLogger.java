package app.vision.events;

import android.util.Log;

/** The per-library event logger: InitializerRegistry.getDefaultInstance under the name callers use. */
public final class EventLogger {
    private EventLogger() {
    }

    /**
     * The recorder for the library, or null when it can't be had (the ML context not started):
     * logging never fails the caller.
     */
    public static EventRecorder get(String libraryName) {
        try {
            return InitializerRegistry.getDefaultInstance(libraryName);
        } catch (RuntimeException e) {
            Log.w("EventLogger", "No event recorder for " + libraryName, e);
            return null;
        }
    }
}
