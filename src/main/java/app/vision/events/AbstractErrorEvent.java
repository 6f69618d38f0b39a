/*
 * Declares an empty abstract base type with no fields or methods.
 */
package app.vision.events;

public abstract class AbstractErrorEvent {}
