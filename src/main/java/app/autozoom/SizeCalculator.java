/*
 * Empty abstract class with no fields, constructors or methods.
 */
package app.autozoom;

public abstract class SizeCalculator {}
