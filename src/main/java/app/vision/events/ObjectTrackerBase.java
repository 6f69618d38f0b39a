/*
 * Empty abstract base type that declares nothing of its own.
 */
package app.vision.events;

public abstract class ObjectTrackerBase {
}
