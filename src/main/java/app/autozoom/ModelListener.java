/*
 * Member-less abstract class; it can only be extended, never instantiated.
 */
package app.autozoom;

public abstract class ModelListener {
}
