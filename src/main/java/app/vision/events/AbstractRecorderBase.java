/*
 * An abstract class with an empty body, holding no fields, constructors or methods of its own.
 */
package app.vision.events;

public abstract class AbstractRecorderBase {

}
