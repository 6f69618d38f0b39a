/*
 * Declares an abstract class with no members of its own to inherit.
 */
package app.vision.events;

public abstract class AbstractRegistryIndex {
}
