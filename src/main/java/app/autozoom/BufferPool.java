/*
 * Empty abstract class with no members at all.
 */
package app.autozoom;

public abstract class BufferPool {}
