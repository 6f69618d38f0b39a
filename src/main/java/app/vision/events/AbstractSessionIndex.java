/*
 * Declares an empty abstract class; nothing in it holds state.
 */
package app.vision.events;

public abstract class AbstractSessionIndex {
}
