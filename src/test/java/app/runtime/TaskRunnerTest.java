/*
 * Exercises a use-counted resource: acquire and release move a user count, the first task run
 * while nothing is loaded calls onFirstAcquire, and the release that brings the count to zero
 * calls onLastRelease. The anonymous subclass logs each callback into events, and failLoad makes
 * the load throw. The test reads each returned task at once, relying on the direct executor to run
 * the work inline.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.internal.result.ListenerExecutors;
import api.internal.result.CancellationToken;
import api.internal.result.CancellationTokenSource;
import app.error.TaskException;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    private final Executor direct = ListenerExecutors.directExecutor;
    private final CancellationToken live = new CancellationTokenSource().getToken();
    private final List<String> events = new ArrayList<>();
    private boolean failLoad;

    private final TaskRunner resource = new TaskRunner() {
        @Override
        public void onFirstAcquire() throws TaskException {
            events.add("load");
            if (failLoad) {
                throw new TaskException("model missing", 14);
            }
        }

        @Override
        public void onLastRelease() {
            events.add("release");
        }
    };

    @Test
    public void resourceLoadsOnFirstUseAndIsReleasedByItsLastUser() {
        resource.acquire();
        resource.acquire();
        assertEquals("a", resource.runTask(direct, () -> "a", live).getResult());
        assertEquals("b", resource.runTask(direct, () -> "b", live).getResult());
        // Two acquires and two tasks, but only one load: loading happens once, on the first task.
        assertEquals(List.of("load"), events);

        // The first of two releases only lowers the count to one, so no release callback yet.
        assertTrue(resource.release(direct).isComplete());
        assertEquals(List.of("load"), events);
        resource.release(direct);
        assertEquals(List.of("load", "release"), events);

        // After the count reached zero, the resource starts over and the next task loads again.
        resource.acquire();
        resource.runTask(direct, () -> "c", live);
        assertEquals(List.of("load", "release", "load"), events);
    }

    @Test
    public void aFailedLoadReachesTheCallerAndTheNextTaskLoadsAgain() {
        resource.acquire();
        failLoad = true;
        // The load's own TaskException reaches the caller unchanged, with code 14.
        TaskException failed = (TaskException) resource.runTask(direct, () -> "a", live).getException();
        assertEquals(14, failed.getErrorCode());

        failLoad = false;
        assertEquals("b", resource.runTask(direct, () -> "b", live).getResult());
        // A failed load is not remembered as loaded, so the next task calls onFirstAcquire again
        // and this time succeeds.
        assertEquals(List.of("load", "load"), events);

        // An unexpected exception from the work itself comes back wrapped with code 13.
        TaskException wrapped = (TaskException) resource.runTask(direct, () -> {
            throw new IllegalStateException("bad input");
        }, live).getException();
        assertEquals(13, wrapped.getErrorCode());
    }

    @Test
    public void aCancelledCallerGetsACancelledTaskAndAnUnacquiredResourceRefusesWork() {
        CancellationTokenSource owner = new CancellationTokenSource();
        owner.cancel();
        resource.acquire();
        // An already-cancelled token gives a cancelled task and no load attempt, because events
        // stays empty.
        assertTrue(resource.runTask(direct, () -> "a", owner.getToken()).isCanceled());
        assertEquals(List.of(), events);

        resource.release(direct);
        // Once the only user has released, the resource refuses further tasks with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> resource.runTask(direct, () -> "b", live));
    }
}
