package api.internal;

import api.internal.result.Task;

public interface ClientFactory {
	/**
	 * Returns a Task for the request rather than a built client.
	 */
	public Task create(Request request);
}
