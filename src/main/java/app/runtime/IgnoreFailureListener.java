/*
 * Failure listener whose callback discards the reported exception without any action.
 */
package app.runtime;

import api.internal.result.OnFailureListener;

public final class IgnoreFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception exc) {}
}
