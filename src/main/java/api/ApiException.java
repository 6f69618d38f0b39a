/*
 * Wraps a Status in a checked exception whose message is the status code, a colon, and then the
 * status message, or empty text when there is none.
 */
package api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
	public final Status status;

	public ApiException(Status status) {
		super(status.getStatusCode() + ": " + (status.getStatusMessage()!=null?status.getStatusMessage():""));
		this.status = status;
	}

	public Status getStatus() {
		return status;
	}

	public int getStatusCode() {
		return status.getStatusCode();
	}
}
