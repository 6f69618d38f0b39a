/*
 * Empty abstract class that declares no fields or methods.
 */
package app.autozoom;

public abstract class StreamWriter {}
