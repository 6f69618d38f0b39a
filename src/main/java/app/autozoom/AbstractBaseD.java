/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package app.autozoom;

public abstract class AbstractBaseD {}
