/*
 * Declares an abstract class with no members; subclasses inherit only Object's behaviour.
 */
package app.autozoom;

public abstract class AbstractModelInfo {}
