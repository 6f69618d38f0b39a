/*
 * An abstract type with no members; it can only be used through subclasses.
 */
package app.autozoom;

public abstract class ModelBaseA {
}
