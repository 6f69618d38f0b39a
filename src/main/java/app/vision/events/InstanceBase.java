/*
 * Empty abstract base type that has no members of its own.
 */
package app.vision.events;

public abstract class InstanceBase {
}
