/*
 * An abstract class whose body is empty, defining no behavior at all.
 */
package app.vision.events;

public abstract class AbstractTimerConfig {
}
