/*
 * Abstract type with no declared state or behaviour of its own.
 */
package app.autozoom;

public abstract class StateBase {}
