/*
 * Declares an empty abstract base type that holds no state or behaviour.
 */
package app.vision.events;

public abstract class AbstractSessionEvent {}
