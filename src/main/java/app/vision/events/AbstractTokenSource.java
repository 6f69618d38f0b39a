/*
 * An empty abstract class; InitializerFactory's constructor accepts one and ignores it.
 */
package app.vision.events;

public abstract class AbstractTokenSource {
}
