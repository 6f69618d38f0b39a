/*
 * An empty abstract class; it declares no state and no operations.
 */
package app.vision.events;

public abstract class AbstractRegistryConfig {
}
