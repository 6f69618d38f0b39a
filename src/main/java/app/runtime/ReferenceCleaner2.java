package app.runtime;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ReferenceCleaner2 {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    public final Set pending = Collections.synchronizedSet(new HashSet());

    /**
     * The cleaner registers itself before its thread starts. The thread is a daemon, so it never
     * holds up VM shutdown.
     */
    public static ReferenceCleaner2 create() {
        ReferenceCleaner2 cleaner = new ReferenceCleaner2();
        cleaner.register(cleaner, new NoOpRunnable());
        ReferenceQueue referenceQueue = cleaner.referenceQueue;
        Set set = cleaner.pending;

        ReferenceCleaner referenceCleaner = new ReferenceCleaner(referenceQueue, set);
        Thread thread = new Thread(referenceCleaner, "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }

    /**
     * The strong reference in pending keeps the phantom reference reachable so it can be enqueued.
     * clean acts only while the reference is still in that set.
     */
    public Cleanable register(Object obj, Runnable runnable) {
        Cleanable cleanable = new CleanupReference(obj, this.referenceQueue, this.pending, runnable, null);
        this.pending.add(cleanable);
        return cleanable;
    }

    public interface Cleanable {
        void clean();
    }
}
