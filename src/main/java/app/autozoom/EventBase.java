/*
 * Memberless abstract class; only the implicit default constructor exists.
 */
package app.autozoom;

public abstract class EventBase {}
