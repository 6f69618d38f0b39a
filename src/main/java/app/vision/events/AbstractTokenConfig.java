/*
 * An abstract class with no fields, constructors or methods declared in it.
 */
package app.vision.events;

public abstract class AbstractTokenConfig {
}
