/*
 * Empty abstract type that declares no members and cannot be instantiated directly.
 */
package app.autozoom;

public abstract class ResultBase {}
