/*
 * Empty abstract base class that declares no fields, methods or constructors.
 */
package app.autozoom;

public abstract class AbstractSession {}
