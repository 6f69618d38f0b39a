/*
 * Checks three executors against ordering rules, each test appending what ran to the shared order
 * list and asserting on it afterwards. The first test submits three callables to the task handler
 * singleton and expects each result or failure to land on the task that produced it. The second
 * test chains jobs through a serial executor over a four-thread pool, with one job given to an
 * executor that rejects. The third test has a job on the task executor submit a nested job.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.internal.result.Task;
import app.error.TaskException;

@RunWith(RobolectricTestRunner.class)
public class ExecutorsTest {
    /**
     * Synchronized because pool threads append to it while the test thread later reads it; JUnit
     * builds a fresh test object, and so a fresh list, for each test method.
     */
    private final List<Object> order = Collections.synchronizedList(new ArrayList<>());

    /**
     * Polls up to 500 times at 10 ms, about five seconds in all, then fails the test if the task
     * is still incomplete.
     */
    private static void await(Task task) throws InterruptedException {
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            Thread.sleep(10);
        }
        assertTrue(task.isComplete());
    }

    @Test
    public void mlTaskExecutorRunsWorkInOrderAndFailuresReachTheirTask() throws Exception {
        TaskHandler handler = TaskHandler.getInstance();
        Task first = handler.submit(() -> {
            order.add("first");
            return "one";
        });
        Task failed = handler.submit(() -> {
            order.add("second");
            throw new IOException("disk");
        });
        Task coded = handler.submit(() -> {
            throw new TaskException("model not downloaded", 14);
        });
        // Waiting on the last task alone covers the other two only because the handler is expected
        // to run them in submission order.
        await(coded);

        assertEquals(List.of("first", "second"), order);
        assertEquals("one", first.getResult());
        // The IOException is not a TaskException, so it is expected back wrapped, with error code
        // 13 and the original as its cause; a thrown TaskException keeps its own code, 14.
        TaskException wrapped = (TaskException) failed.getException();
        assertEquals(13, wrapped.getErrorCode());
        assertTrue(wrapped.getCause() instanceof IOException);
        assertEquals(14, ((TaskException) coded.getException()).getErrorCode());
    }

    @Test
    public void serialExecutorRunsOneAtATimeInSubmissionOrderAndSkipsARejectedTask() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        SerialExecutor serial = new SerialExecutor();
        CountDownLatch done = new CountDownLatch(1);
        for (int i = 0; i < 20; i++) {
            int n = i;
            serial.execute(pool, () -> order.add(n));
        }
        // This executor refuses every job; the test expects that job to be dropped without
        // stalling the chain, so "rejected" never reaches the list and the next job still runs.
        serial.execute(r -> {
            throw new RejectedExecutionException();
        }, () -> order.add("rejected"));
        // Queued last, so when the latch fires every earlier job has finished, given one-at-a-time
        // execution.
        serial.execute(pool, done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        pool.shutdown();

        List<Object> expected = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            expected.add(i);
        }
        assertEquals(expected, order);
    }

    @Test
    public void threadPoolRunsWorkSubmittedFromItsOwnThreadThereAfterTheCurrentTask() throws Exception {
        TaskExecutor executor = new TaskExecutor();
        String[] threads = new String[2];
        CountDownLatch done = new CountDownLatch(1);
        executor.execute(() -> {
            threads[0] = Thread.currentThread().getName();
            order.add("outer start");
            executor.execute(() -> {
                threads[1] = Thread.currentThread().getName();
                order.add("inner");
                done.countDown();
            });
            order.add("outer end");
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        executor.shutdown();

        // "inner" after "outer end" shows the nested job was queued on the same thread rather than
        // run inline.
        assertEquals(List.of("outer start", "outer end", "inner"), order);
        assertEquals(threads[0], threads[1]);
    }
}
