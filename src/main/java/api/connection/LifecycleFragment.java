/*
 * Contract for a host that stores LifecycleCallback objects by tag, returns its Activity, and can
 * start an activity for a result.
 */
package api.connection;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragment {
    void addCallback(String id, LifecycleCallback callback);

    LifecycleCallback getCallback(String tag, Class callbackClass);

    Activity getLifecycleActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
