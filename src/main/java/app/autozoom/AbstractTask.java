/*
 * Abstract class with an empty body; subclasses gain no members from it.
 */
package app.autozoom;

public abstract class AbstractTask {}
