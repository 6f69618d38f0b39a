/*
 * Declares an abstract class with no members; it carries no state or behavior.
 */
package app.vision.events;

public abstract class AbstractLoggerBase {
}
