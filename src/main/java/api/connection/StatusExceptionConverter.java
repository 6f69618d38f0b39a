package api.connection;

import com.google.android.gms.common.api.Status;

import api.internal.ApiExceptionUtil;

/**
 * Turns a failed Status into the exception given to callers, using ApiExceptionUtil.
 */
public class StatusExceptionConverter implements StatusExceptionMapper {
    @Override
    public final Exception toException(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
