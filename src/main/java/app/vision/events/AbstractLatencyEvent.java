/*
 * Declares an empty abstract base type with no members of its own.
 */
package app.vision.events;

public abstract class AbstractLatencyEvent {}
