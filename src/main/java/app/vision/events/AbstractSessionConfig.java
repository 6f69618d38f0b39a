/*
 * An abstract class declaring no fields, constructors or methods.
 */
package app.vision.events;

public abstract class AbstractSessionConfig {
}
