/*
 * Declares an abstract class with an empty body and no members.
 */
package app.vision.events;

public abstract class AbstractSessionBase {
}
