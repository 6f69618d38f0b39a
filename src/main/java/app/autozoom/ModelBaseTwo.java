/*
 * Empty abstract class; it declares nothing and cannot be instantiated directly.
 */
package app.autozoom;

public abstract class ModelBaseTwo {
}
