/*
 * Empty abstract base type that declares no fields, methods or constructors.
 */
package app.autozoom;

public abstract class AbstractResult {}
