/*
 * Abstract class with no members, usable only through subclasses.
 */
package app.runtime;

public abstract class TaskState {
}
