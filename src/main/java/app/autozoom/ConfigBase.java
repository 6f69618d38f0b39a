/*
 * Abstract class with an empty body: no fields, constructors or methods are declared.
 */
package app.autozoom;

public abstract class ConfigBase {}
