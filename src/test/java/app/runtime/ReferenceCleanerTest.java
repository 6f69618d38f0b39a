/*
 * Checks the reference cleaner in two ways: a cleanup registered for an unreachable object must
 * run on the cleaner's named thread after collection, and an explicit clean must run its cleanup
 * once however often it is called.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferenceCleanerTest {
    private String cleanedOn;

    /**
     * Allocating the object here leaves no reference in the test's frame after return, so it can
     * be collected.
     */
    private static void registerUnreachable(ReferenceCleaner cleaner, Runnable cleanup) {
        cleaner.register(new Object(), cleanup);
    }

    @Test
    public void cleanerRunsTheCleanupWhenItsObjectIsReleased() throws Exception {
        ReferenceCleaner cleaner = ReferenceCleaner.create();
        CountDownLatch cleaned = new CountDownLatch(1);
        registerUnreachable(cleaner, () -> {
            cleanedOn = Thread.currentThread().getName();
            cleaned.countDown();
        });
        // System.gc is only a request, so this retries up to 100 rounds of 100 ms and stops once
        // the latch reaches zero.
        for (int i = 0; i < 100 && cleaned.getCount() > 0; i++) {
            System.gc();
            cleaned.await(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, cleaned.getCount());
        assertEquals("MlKitCleaner", cleanedOn);
    }

    @Test
    public void anExplicitCleanRunsTheCleanupOnce() {
        ReferenceCleaner cleaner = ReferenceCleaner.create();
        AtomicInteger runs = new AtomicInteger();
        Object kept = new Object();
        ReferenceCleaner.Cleanable cleanable = cleaner.register(kept, runs::incrementAndGet);
        cleanable.clean();
        cleanable.clean();
        assertEquals(1, runs.get());
    }
}
