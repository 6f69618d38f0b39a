/*
 * Null-safe equality: identical references, including two nulls, match; otherwise first.equals
 * decides.
 */
package app.location.internal;

public abstract class ObjectUtils extends LocationBase {
    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
