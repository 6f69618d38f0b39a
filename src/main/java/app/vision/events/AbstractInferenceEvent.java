/*
 * Declares an empty abstract type that carries no state and defines no methods.
 */
package app.vision.events;

public abstract class AbstractInferenceEvent {}
