/*
 * Empty abstract base for result types; only subclasses can be instantiated.
 */
package app.autozoom;

public abstract class BaseResult {
}
