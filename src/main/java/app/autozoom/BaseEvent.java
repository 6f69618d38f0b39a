/*
 * Empty abstract base for event types; only subclasses can be instantiated.
 */
package app.autozoom;

public abstract class BaseEvent {
}
