/*
 * Declares an abstract class with nothing in its body: no fields or methods.
 */
package app.vision.events;

public abstract class AbstractRegistryBase {
}
