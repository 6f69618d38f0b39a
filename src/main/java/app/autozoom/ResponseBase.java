/*
 * Memberless abstract type; it cannot be instantiated itself.
 */
package app.autozoom;

public abstract class ResponseBase {}
