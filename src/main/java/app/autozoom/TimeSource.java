/*
 * Empty abstract class with no fields or methods.
 */
package app.autozoom;

public abstract class TimeSource {}
