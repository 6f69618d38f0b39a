/*
 * Wraps an Activity in an Object field so callers can test whether it is an Activity or a
 * FragmentActivity before taking it out through the matching cast.
 */
package api.connection;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import api.internal.Preconditions;

public class ActivityWrapper {

    public final Object wrapped;

    public ActivityWrapper(Activity activity) {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        wrapped = activity;
    }

    public final boolean isActivity() {
        return wrapped instanceof Activity;
    }

    public final boolean isFragmentActivity() {
        return wrapped instanceof FragmentActivity;
    }

    public final Activity getActivity() {
        return (Activity) wrapped;
    }

    /**
     * Throws ClassCastException unless isFragmentActivity returned true.
     */
    public final FragmentActivity getFragmentActivity() {
        return (FragmentActivity) wrapped;
    }

}
