/*
 * An empty abstract type; it cannot be instantiated by itself.
 */
package app.autozoom;

public abstract class ModelBaseF {
}
