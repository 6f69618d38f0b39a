/*
 * Declares an empty abstract class; it holds no state and defines no behavior.
 */
package app.vision.events;

public abstract class AbstractTokenIndex {
}
