/*
 * Tracks objects through a reference queue and a set of pending cleanup references. create starts
 * a daemon thread that runs CleanupLoop over both.
 */
package app.runtime;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ReferenceCleaner {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    /**
     * Wrapped as synchronized because the same set is handed to the cleanup thread.
     */
    public final Set pending = Collections.synchronizedSet(new HashSet());

    public static ReferenceCleaner create() {
        ReferenceCleaner cleaner = new ReferenceCleaner();
        // The cleaner registers itself with a no-op action, so one entry is pending from the
        // start.
        cleaner.register(cleaner, new NoOpRunnable());
        ReferenceQueue referenceQueue = cleaner.referenceQueue;
        Set set = cleaner.pending;

        CleanupLoop cleanupLoop = new CleanupLoop(referenceQueue, set);
        Thread thread = new Thread(cleanupLoop, "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }

    public Cleanable register(Object obj, Runnable runnable) {
        Cleanable cleanable = new CleanupReference(obj, this.referenceQueue, this.pending, runnable, null);
        // Holding it in pending keeps the reference object itself strongly reachable.
        this.pending.add(cleanable);
        return cleanable;
    }

    public interface Cleanable {
        void clean();
    }
}
