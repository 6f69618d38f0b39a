/*
 * Continuation that returns null for every finished task, whatever its result; it holds no state,
 * so the single shared instance serves all callers.
 */
package app.location.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.location.zzbi;

import api.internal.result.Continuation;
import api.internal.result.Task;

public final class NoOpResultConverter implements Continuation {
    public static final NoOpResultConverter instance = new NoOpResultConverter();

    @Override
    public final Object then(Task task) {
        Api.ClientKey key = zzbi.CLIENT_KEY;
        return null;
    }
}
