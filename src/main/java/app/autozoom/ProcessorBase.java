/*
 * Empty abstract class with no state and no methods.
 */
package app.autozoom;

public abstract class ProcessorBase {}
