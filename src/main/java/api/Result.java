package api;

import com.google.android.gms.common.api.Status;

/** The result of a call, which carries its status. */
public interface Result {
    Status getStatus();
}
