/*
 * Blocks on a reference queue and calls clean on each CleanupReference it yields, while the shared
 * set is non-empty.
 */
package app.runtime;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupLoop implements Runnable {

    public final ReferenceQueue queue;
    public final Set set;

    public CleanupLoop(ReferenceQueue queue, Set set) {
        this.queue = queue;
        this.set = set;
    }

    @Override
    public final void run() {
        ReferenceQueue queue = this.queue;
        // The set is checked only between waits, so the loop ends after the next dequeued
        // reference or interrupt, which is ignored.
        while (!set.isEmpty()) {
            try {
                ((CleanupReference) queue.remove()).clean();
            } catch (InterruptedException e) {
            }
        }
    }
}
