/*
 * Empty abstract class declaring no members; only subclasses can be instantiated.
 */
package app.autozoom;

public abstract class BaseOne {
}
