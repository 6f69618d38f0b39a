/*
 * Declares an abstract class with an empty body; it defines nothing to override.
 */
package app.vision.events;

public abstract class AbstractQueueBase {
}
