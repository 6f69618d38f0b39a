/*
 * Empty abstract base type declaring nothing beyond its name.
 */
package app.vision.events;

public abstract class KeypointBase {
}
