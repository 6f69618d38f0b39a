/*
 * Declares an empty abstract base class with no fields or methods.
 */
package app.vision.events;

public abstract class ModelEventBase {}
