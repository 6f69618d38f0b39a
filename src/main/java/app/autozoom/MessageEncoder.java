/*
 * Empty abstract class; it declares nothing and adds no behavior.
 */
package app.autozoom;

public abstract class MessageEncoder {}
