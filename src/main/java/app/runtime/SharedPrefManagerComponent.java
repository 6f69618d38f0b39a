package app.runtime;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import o0oOO.OooO0o_2;
import o0oOO.OooOO0O_2;

public final class SharedPrefManagerComponent implements OooOO0O_2 {
    /**
     * Builds a new SharedPrefManager from the container's Context on every call.
     */
    @Override
    public final Object OooO00o(OooO0o_2 container) {
        return new SharedPrefManager((Context) container.get(Context.class));
    }
}
