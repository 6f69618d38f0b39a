/*
 * Empty marker interface declaring no methods.
 */
package app.runtime;

public interface TaskMarker {
}
