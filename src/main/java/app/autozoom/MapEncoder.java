/*
 * Empty abstract class with no members or behavior.
 */
package app.autozoom;

public abstract class MapEncoder {}
