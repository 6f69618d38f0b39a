/*
 * Declares an empty abstract class with no members or behavior.
 */
package app.window;

public abstract class MarkerC {}
