/*
 * Checked exception that pairs a required non-empty message with an integer error code, and can
 * also wrap a cause.
 */
package app.error;

import api.internal.Preconditions;

public class TaskException extends Exception {
    public final int errorCode;

    public TaskException(String errorMessage, int errorCode) {
        // The message is checked before super runs, so an empty message fails construction and no
        // exception object is built.
        super(Preconditions.checkNotEmpty(errorMessage, "Provided message must not be empty."));
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public TaskException(String errorMessage, int errorCode, Throwable cause) {
        super(Preconditions.checkNotEmpty(errorMessage, "Provided message must not be empty."), cause);
        this.errorCode = errorCode;
    }
}
