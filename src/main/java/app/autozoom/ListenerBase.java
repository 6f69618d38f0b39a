/*
 * Empty abstract class; any subclass inherits only what Object provides.
 */
package app.autozoom;

public abstract class ListenerBase {}
