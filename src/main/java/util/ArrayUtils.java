/*
 * Linear membership scans that treat a null array as empty and stop at the first matching element.
 */
package util;

import java.util.Objects;

/** Membership tests on arrays. */
public final class ArrayUtils {
    public static boolean contains(Object[] array, Object value) {
        if (array != null) {
            for (Object element : array) {
                // Objects.equals lets a null value match a null element and compares the others
                // with equals.
                if (Objects.equals(element, value)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean contains(int[] array, int value) {
        if (array != null) {
            for (int element : array) {
                if (element == value) {
                    return true;
                }
            }
        }
        return false;
    }
}
