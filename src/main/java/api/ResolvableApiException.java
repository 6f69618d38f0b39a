/*
 * An ApiException whose Status can start its resolution from an Activity; the outcome comes back
 * to that Activity under the given request code.
 */
package api;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;

public class ResolvableApiException extends ApiException {

	public ResolvableApiException(Status status) {
		super(status);
	}

	public void resolve(Activity activity, int requestCode) throws IntentSender.SendIntentException {
		getStatus().startResolutionForResult(activity, requestCode);
	}
}
