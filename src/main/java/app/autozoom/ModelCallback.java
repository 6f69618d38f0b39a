/*
 * Abstract class with no members, serving only as a base type.
 */
package app.autozoom;

public abstract class ModelCallback {
}
