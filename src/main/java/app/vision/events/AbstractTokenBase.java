/*
 * Declares an abstract class whose body is empty, adding no state or methods.
 */
package app.vision.events;

public abstract class AbstractTokenBase {
}
