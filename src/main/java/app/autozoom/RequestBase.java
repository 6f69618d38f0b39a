/*
 * Abstract class whose body is empty: it has no fields or methods.
 */
package app.autozoom;

public abstract class RequestBase {}
