/*
 * Declares an empty abstract type with no fields, constructors or methods.
 */
package app.vision.events;

public abstract class AbstractMetricEvent {}
