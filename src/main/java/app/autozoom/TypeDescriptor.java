/*
 * Empty abstract class that declares nothing.
 */
package app.autozoom;

public abstract class TypeDescriptor {}
