/*
 * Empty abstract base type with no fields or methods to inherit.
 */
package app.autozoom;

public abstract class StatusBase {
}
