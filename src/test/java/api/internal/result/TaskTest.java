/*
 * Exercises the task API directly: listeners added before or after completion, single completion
 * across threads, cancellation through a token, and continuations that pass results, failures and
 * cancellation on. Listeners added without an executor run only once the main looper is idled,
 * while the direct executor runs them on the completing thread; events records the order in which
 * they fire.
 */
package api.internal.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    /**
     * Runs each listener on the thread that completes the task, or right away when the task is
     * already complete.
     */
    private final Executor direct = ListenerExecutors.directExecutor;
    private final List<String> events = new ArrayList<>();

    /**
     * Adds one listener of each kind, so events shows which kinds fired and in what order, e.g.
     * complete before result for a success.
     */
    private Task listenTo(Task task, Executor executor) {
        task.addOnCompleteListener(executor, t -> events.add("complete"));
        task.addOnResultListener(executor, result -> events.add("result " + result));
        task.addOnFailureListener(executor, e -> events.add("failure " + e.getMessage()));
        task.addOnCanceledListener(executor, () -> events.add("canceled"));
        return task;
    }

    @Test
    public void listenersBeforeAndAfterCompletionRunOnTheirExecutor() {
        TaskCompletionSource root = new TaskCompletionSource();
        listenTo(root.getTask(), direct);
        assertTrue(events.isEmpty());
        root.setResult("v");
        assertEquals(List.of("complete", "result v"), events);

        events.clear();
        // Listeners added after completion fire immediately on the direct executor, in the same
        // order as before.
        listenTo(root.getTask(), direct);
        assertEquals(List.of("complete", "result v"), events);
        assertTrue(root.getTask().isSuccessful());
        assertEquals("v", root.getTask().getResult());

        events.clear();
        TaskCompletionSource failed = new TaskCompletionSource();
        // No executor is given, so these listeners are posted to the main looper and nothing is
        // recorded until it is idled.
        failed.getTask().addOnResultListener(result -> events.add("main result"));
        failed.getTask().addOnFailureListener(e -> events.add("main " + e.getMessage()));
        failed.setException(new IllegalStateException("boom"));
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("main boom"), events);
        try {
            failed.getTask().getResult();
            fail();
        } catch (ExecutionFailure e) {
            assertEquals("boom", e.getCause().getMessage());
        }
    }

    @Test
    public void aTaskCompletesOnce() throws Exception {
        TaskCompletionSource root = new TaskCompletionSource();
        try {
            // getResult on an incomplete task throws IllegalStateException instead of blocking.
            root.getTask().getResult();
            fail();
        } catch (IllegalStateException expected) {
        }
        CountDownLatch done = new CountDownLatch(1);
        root.getTask().addOnResultListener(direct, result -> done.countDown());
        // The result is set on another thread; the latch shows the direct listener ran, and join
        // orders the worker's writes before the checks below.
        Thread worker = new Thread(() -> root.setResult(42));
        worker.start();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        worker.join();

        // Once complete, the try methods return false and change nothing, while setResult throws;
        // the first result, 42, stays.
        assertFalse(root.trySetResult(43));
        assertFalse(root.trySetException(new Exception()));
        try {
            root.setResult(44);
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals(42, root.getTask().getResult());
        try {
            // The null check comes before the completed check: a completed task still gets
            // NullPointerException, not IllegalStateException.
            root.setException(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void cancellingTheTokenCancelsTheTask() {
        CancellationTokenSource owner = new CancellationTokenSource();
        // A source built on a token becomes cancelled as soon as that token is cancelled.
        TaskCompletionSource root = new TaskCompletionSource(owner.getToken());
        listenTo(root.getTask(), direct);
        assertFalse(owner.getToken().isCancellationRequested());
        owner.cancel();
        assertTrue(owner.getToken().isCancellationRequested());
        assertTrue(root.getTask().isCanceled());
        assertFalse(root.getTask().isSuccessful());
        // Cancellation fires complete and then canceled; neither the result nor the failure
        // listener runs.
        assertEquals(List.of("complete", "canceled"), events);
        try {
            root.getTask().getResult();
            fail();
        } catch (CancellationException expected) {
        }
        // A source built on an already-cancelled token starts out cancelled.
        TaskCompletionSource late = new TaskCompletionSource(owner.getToken());
        assertTrue(late.getTask().isCanceled());
        assertTrue(Tasks.forCanceled().isCanceled());
    }

    @Test
    public void continuationsPassResultsFailuresAndCancellationAlong() {
        TaskCompletionSource root = new TaskCompletionSource();
        // continueWith runs on the direct executor, so mapped holds a! at once; onSuccessTask has
        // no executor, so chained holds a? only after the main looper is idled.
        Task mapped = root.getTask().continueWith(direct, task -> task.getResult() + "!");
        Task chained = root.getTask().onSuccessTask(result -> Tasks.forResult(result + "?"));
        root.setResult("a");
        assertEquals("a!", mapped.getResult());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a?", chained.getResult());

        TaskCompletionSource failing = new TaskCompletionSource();
        Task failedMap = failing.getTask().continueWith(direct, task -> task.getResult());
        Task failedChain = failing.getTask().onSuccessTask(result -> Tasks.forResult(result));
        Exception cause = new IllegalArgumentException("bad");
        failing.setException(cause);
        shadowOf(Looper.getMainLooper()).idle();
        // A failure skips both functions, and the same exception object reaches each derived task.
        assertSame(cause, failedMap.getException());
        assertSame(cause, failedChain.getException());

        // A success function returning null fails its task with NullPointerException; a cancelled
        // source cancels both continuation kinds; an inner cancelled task cancels the chain
        // without any exception.
        Task nullChain = Tasks.forResult(1).onSuccessTask(result -> null);
        Task canceledChain = Tasks.forCanceled().onSuccessTask(result -> Tasks.forResult(result));
        Task canceledMap = Tasks.forCanceled().continueWith(direct, task -> task.getResult());
        Task innerCanceled = Tasks.forResult(1).onSuccessTask(result -> Tasks.forCanceled());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(nullChain.getException() instanceof NullPointerException);
        assertTrue(canceledChain.isCanceled());
        assertTrue(canceledMap.isCanceled());
        assertTrue(innerCanceled.isCanceled());
        assertNull(innerCanceled.getException());
    }
}
