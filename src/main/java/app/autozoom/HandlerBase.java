/*
 * Empty abstract class that declares nothing beyond its implicit constructor.
 */
package app.autozoom;

public abstract class HandlerBase {}
