/*
 * ExecutorService backed by a thread pool sized to the processor count, whose idle core threads
 * may time out after 60 seconds. currentQueue holds a per-thread deque, which runWithQueue
 * installs before running its task. drainQueue uses that deque so a task submitted from inside
 * another task on the same thread runs after it instead of nesting.
 */
package app.runtime;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import api.internal.Preconditions;

import mlkit.internal.ForwardingExecutorService;

public class TaskExecutor extends ForwardingExecutorService {

    public static final ThreadLocal currentQueue = new ThreadLocal();
    public final ThreadPoolExecutor threadPool;

    public TaskExecutor() {
        ThreadFactory factory = Executors.defaultThreadFactory();
        int availableProcessors = Runtime.getRuntime().availableProcessors();

        threadPool = new ThreadPoolExecutor(availableProcessors, availableProcessors, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new WrappingThreadFactory(factory));
        threadPool.allowCoreThreadTimeOut(true);
    }

    public static void runWithQueue(Runnable r) {
        currentQueue.set(new ArrayDeque());
        r.run();
    }

    // Runs the task right away if the queue was idle, then drains tasks queued meanwhile.
    public static void drainQueue(Deque myQueue, Runnable r) {
        Preconditions.checkNotNull(myQueue);
        myQueue.add(r);
        if (myQueue.size() > 1) {
            return;
        }
        do {
            r.run();
            // The finished task is removed only after run returns, so the deque stays non-empty
            // and nested submissions queue instead of running inline.
            myQueue.removeFirst();
            r = (Runnable) myQueue.peekFirst();
        } while (r != null);
    }

    @Override
    public final Object delegate() {
        return this.threadPool;
    }

    @Override
    public final ExecutorService delegateExecutor() {
        return this.threadPool;
    }

    public void execute(Runnable r) {
        Deque myQueue = (Deque) currentQueue.get();
        // Example: while a task runs, its deque has size 1, so a new task is added as the second
        // entry and runs after the current one. A third submission then sees size 2 and goes to
        // the pool.
        if (myQueue == null || myQueue.size() > 1) {
            // On the pool thread, drainQueue reads that thread's own deque; checkNotNull fails
            // there if none was installed.
            this.threadPool.execute(() -> TaskExecutor.drainQueue((Deque) TaskExecutor.currentQueue.get(), r));
        } else {
            TaskExecutor.drainQueue(myQueue, r);
        }
    }
}
