/*
 * Empty abstract class with no members and no behavior of its own.
 */
package app.autozoom;

public abstract class WriterBase {}
