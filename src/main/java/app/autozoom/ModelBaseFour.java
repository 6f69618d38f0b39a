/*
 * Empty abstract class with no fields or methods, used only through subclasses.
 */
package app.autozoom;

public abstract class ModelBaseFour {
}
