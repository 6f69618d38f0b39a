/*
 * Declares an empty abstract class with no fields or methods of its own.
 */
package app.vision.events;

public abstract class AbstractQueueIndex {
}
