/*
 * Empty abstract class with no members, reachable only through a subclass.
 */
package app.autozoom;

public abstract class ModelBaseSix {
}
