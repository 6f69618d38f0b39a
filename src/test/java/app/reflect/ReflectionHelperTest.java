/*
 * Tests ReflectionHelper's checks around reflective lookups. invokeBlockSafely turns a missing
 * class or method into false and lets other exceptions through. The instance methods check class
 * availability, exact return types and public visibility. sneaky lets a lambda that declares no
 * checked exceptions throw ClassNotFoundException or NoSuchMethodException.
 */
package app.reflect;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.junit.Test;

public class ReflectionHelperTest {
    /** Throws a checked exception from a block that declares none, as Kotlin code may. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception is thrown as it is; the
        // RuntimeException return type is never produced and only lets callers write throw
        // sneaky(...).
        throw (T) thrown;
    }

    @Test
    public void validatesReflectionAndTreatsMissingClassesAndMethodsAsFalse() {
        assertTrue(ReflectionHelper.invokeBlockSafely("present", () -> true));
        assertFalse(ReflectionHelper.invokeBlockSafely("class", () -> { throw sneaky(new ClassNotFoundException()); }));
        assertFalse(ReflectionHelper.invokeBlockSafely("method", () -> { throw sneaky(new NoSuchMethodException()); }));
        // Any exception other than a missing class or method propagates out of invokeBlockSafely.
        assertThrows(IllegalStateException.class,
            () -> ReflectionHelper.invokeBlockSafely("other", () -> { throw new IllegalStateException(); }));
    }

    @Test
    public void checksClassesAndMethods() throws Exception {
        ReflectionHelper helper = ReflectionHelper.INSTANCE;
        assertTrue(helper.isClassAvailable(() -> String.class));
        // NoClassDefFoundError, an Error rather than an exception, also counts as the class being
        // unavailable.
        assertFalse(helper.isClassAvailable(() -> { throw new NoClassDefFoundError(); }));

        Method length = String.class.getMethod("length");
        assertTrue(helper.returnsType(length, int.class));
        // The type must match exactly: length returns primitive int, so the boxed Integer does not
        // match.
        assertFalse(helper.returnsType(length, Integer.class));
        assertTrue(helper.isPublic(length));
        // sneaky is private, so isPublic returns false for it.
        assertFalse(helper.isPublic(ReflectionHelperTest.class.getDeclaredMethod("sneaky", Throwable.class)));
    }
}
