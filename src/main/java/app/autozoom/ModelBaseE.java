/*
 * An abstract class with no members; instances exist only through subclasses.
 */
package app.autozoom;

public abstract class ModelBaseE {
}
