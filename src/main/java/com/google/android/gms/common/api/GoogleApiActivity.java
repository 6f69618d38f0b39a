/*
 * Runs a connection error's resolution in an activity of its own. getResolutionIntent packs the
 * PendingIntent and two extras into the launch intent. onCreate starts the PendingIntent's
 * IntentSender for a result, and onActivityResult copies whatever comes back into this activity's
 * own result and finishes.
 */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

/**
 * Starts a connection error's resolution and hands its outcome back as this activity's result
 * (request code 1 in ResolutionLifecycleCallback).
 */
public class GoogleApiActivity extends Activity {
    /** The intent that starts this activity for the resolution. */
    public static Intent getResolutionIntent(Context context, PendingIntent resolution, int clientId, boolean notifyManager) {
        Intent intent = new Intent(context, GoogleApiActivity.class);
        intent.putExtra("pending_intent", resolution);
        intent.putExtra("failing_client_id", clientId);
        intent.putExtra("notify_manager", notifyManager);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means the activity is being recreated after the resolution was already
        // launched, so launching it a second time is skipped.
        if (savedInstanceState != null) {
            return;
        }
        PendingIntent resolution = getIntent().getParcelableExtra("pending_intent");
        if (resolution == null) {
            // Result code 0 is Activity.RESULT_CANCELED, reported when there is nothing to resolve
            // or it cannot be sent.
            setResult(0);
            finish();
            return;
        }
        try {
            startIntentSenderForResult(resolution.getIntentSender(), 1, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            setResult(0);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode, data);
        finish();
    }
}
