/*
 * Abstract class with no declared members of any kind.
 */
package app.autozoom;

public abstract class CallbackBase {}
