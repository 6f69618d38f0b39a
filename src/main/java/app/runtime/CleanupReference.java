/*
 * Phantom reference that runs a cleanup action at most once for its referent, tracked through a
 * shared pending set.
 */
package app.runtime;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference implements ReferenceCleaner.Cleanable {
    public final Set pending;
    public final Runnable cleanupAction;

    public CleanupReference(Object obj, ReferenceQueue referenceQueue, Set set, Runnable runnable, ReferenceTag tag) {
        super(obj, referenceQueue);
        this.pending = set;
        this.cleanupAction = runnable;
    }

    @Override
    public final void clean() {
        // Removal from the shared set is the run-once guard: a second clean call finds itself
        // already removed and returns without running the action.
        if (!this.pending.remove(this)) {
            return;
        }
        clear();
        this.cleanupAction.run();
    }
}
