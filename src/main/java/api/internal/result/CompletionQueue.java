/*
 * Queues listeners for a task and runs each one once, oldest first, on drain.
 */
package api.internal.result;

import java.util.ArrayDeque;
import java.util.Queue;

public final class CompletionQueue {
    public final Object lock = new Object();
    public Queue pending;
    public boolean running;

    public final void enqueue(CompletionListener listener) {
        synchronized (this.lock) {
            if (this.pending == null) {
                this.pending = new ArrayDeque();
            }
            this.pending.add(listener);
        }
    }

    /**
     * Only one caller drains at a time; a concurrent or nested call returns at once, and the
     * running loop picks up anything it added. Listeners are polled before being called, so none
     * runs twice.
     */
    public final void drain(Task task) {
        synchronized (this.lock) {
            if (this.pending == null || this.running) {
                return;
            }
            this.running = true;
        }
        while (true) {
            CompletionListener listener;
            synchronized (this.lock) {
                listener = (CompletionListener) this.pending.poll();
                if (listener == null) {
                    this.running = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
}
