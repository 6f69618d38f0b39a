package api.internal;

import com.google.android.gms.common.api.Status;

import api.ApiException;
import api.ResolvableApiException;

/** The exception a failed call's Task carries for its Status. */
public final class ApiExceptionUtil {
    /** A ResolvableApiException when the status has a resolution, else an ApiException. */
    public static ApiException fromStatus(Status status) {
        return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
    }
}
