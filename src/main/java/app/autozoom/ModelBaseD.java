/*
 * An abstract class with no fields or methods of its own.
 */
package app.autozoom;

public abstract class ModelBaseD {
}
