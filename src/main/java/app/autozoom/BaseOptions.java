/*
 * Empty abstract base for option types; only subclasses can be instantiated.
 */
package app.autozoom;

public abstract class BaseOptions {
}
