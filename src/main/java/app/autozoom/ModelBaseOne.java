/*
 * Empty abstract class with no members, usable only through a subclass.
 */
package app.autozoom;

public abstract class ModelBaseOne {
}
