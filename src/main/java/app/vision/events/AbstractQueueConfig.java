/*
 * An abstract class with no members, so subclasses gain nothing from it.
 */
package app.vision.events;

public abstract class AbstractQueueConfig {
}
