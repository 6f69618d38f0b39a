/*
 * Empty abstract base type declaring no state or behavior.
 */
package app.vision.events;

public abstract class ModelTypeBase {
}
