package api.connection;

import com.google.android.gms.common.api.Status;

import api.internal.ExceptionFactory;

/**
 * Turns a failed Status into the exception given to callers, using ExceptionFactory.
 */
public class StatusExceptionConverter implements StatusExceptionMapper {
    @Override
    public final Exception toException(Status status) {
        return ExceptionFactory.toException(status);
    }
}
