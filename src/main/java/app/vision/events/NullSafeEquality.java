/*
 * Provides a static equality check in which two nulls are equal and a single null is not.
 */
package app.vision.events;

public abstract class NullSafeEquality extends ApiKey {
    public static boolean safeEquals(Object obj, Object obj2) {
        return obj == obj2 ? true : obj != null && obj.equals(obj2);
    }
}
