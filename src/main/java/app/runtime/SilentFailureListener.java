package app.runtime;

import api.internal.result.Oooo000_2;

public final class SilentFailureListener implements Oooo000_2 {
    /**
     * Drops the exception: nothing is logged, rethrown or recorded.
     */
    @Override
    public final void OooO0Oo(Exception exc) {}
}
