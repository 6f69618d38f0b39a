/*
 * Callers guard entry points with these static methods. Null checks throw NullPointerException,
 * argument checks IllegalArgumentException, state and thread checks IllegalStateException, and the
 * index check IndexOutOfBoundsException, each carrying the message given, if any.
 */
package api.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/** Argument and state checks; each throws at once when its condition fails. */
public class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        // Returning the argument lets a caller check and assign in one expression.
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf accepts any object as the message, and a null message becomes the
            // text "null".
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static <T> T checkNotNullWithMessage(T reference, Object errorMessage) {
        return checkNotNull(reference, errorMessage);
    }

    public static String checkNotEmpty(String string, Object errorMessage) {
        // TextUtils.isEmpty rejects both null and the zero-length string.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            // The template is formatted only when the check fails.
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /** Fails unless called on the handler's thread. */
    public static void checkHandlerThread(Handler handler) {
        // Looper identity decides; a thread without a Looper gets null here and also fails.
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }

    /** A position may equal size (the end), not exceed it. */
    public static int checkPositionIndex(int index, int size, String desc) {
        // For size 3, indexes 0 to 3 pass while -1 and 4 throw.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }
}
