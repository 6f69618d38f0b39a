/*
 * An empty abstract class with no fields or methods, so any subclass inherits only what Object
 * provides.
 */
package app.vision.events;

public abstract class SchemaBase {}
