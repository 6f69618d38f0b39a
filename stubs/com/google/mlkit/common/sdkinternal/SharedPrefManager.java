// Stand-in for ML Kit's SharedPrefManager: keeps this installation's id in the app's own shared
// preferences, made on first request.
package com.google.mlkit.common.sdkinternal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class SharedPrefManager {
    public static final String PREFS = "mlkit_shared_prefs";
    public static final String INSTANCE_ID = "instance_id";

    public final SharedPreferences preferences;

    public SharedPrefManager(Context context) {
        this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The installation id: a random UUID, made once and read back on every later call. */
    public synchronized String getMlSdkInstanceId() {
        String id = preferences.getString(INSTANCE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(INSTANCE_ID, id).apply();
        }
        return id;
    }
}
