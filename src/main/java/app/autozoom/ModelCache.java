/*
 * Empty abstract type with no fields or methods of its own.
 */
package app.autozoom;

public abstract class ModelCache {
}
