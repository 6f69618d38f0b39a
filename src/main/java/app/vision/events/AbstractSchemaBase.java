/*
 * Declares an abstract class with no fields or methods, so subclasses inherit nothing.
 */
package app.vision.events;

public abstract class AbstractSchemaBase {

}
