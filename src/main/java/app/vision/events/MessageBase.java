/*
 * An empty abstract class that gives subclasses a common type and no behaviour.
 */
package app.vision.events;

public abstract class MessageBase {
}
