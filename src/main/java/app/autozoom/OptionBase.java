/*
 * Abstract class without members; subclasses add everything.
 */
package app.autozoom;

public abstract class OptionBase {}
