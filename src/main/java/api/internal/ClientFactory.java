/*
 * Turns a ServiceRequest into a Task through its single create method.
 */
package api.internal;

import api.internal.result.Task;
import telemetry.ServiceRequest;

public interface ClientFactory {
	public Task create(ServiceRequest request);
}
