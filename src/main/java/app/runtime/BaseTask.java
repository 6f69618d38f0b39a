/*
 * Abstract task whose subclasses produce a result from a marker or throw TaskException.
 */
package app.runtime;

import app.error.TaskException;

public abstract class BaseTask extends TaskRunner {

    public abstract Object runTask(TaskMarker marker) throws TaskException;
}
