/*
 * A memberless abstract class; it cannot be instantiated directly.
 */
package app.autozoom;

public abstract class ModelBaseB {
}
