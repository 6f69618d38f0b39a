/*
 * Declares an abstract class with no members; it holds no state.
 */
package app.vision.events;

public abstract class AbstractTimerBase {
}
