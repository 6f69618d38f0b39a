/*
 * Declares an empty abstract base type with no fields or methods.
 */
package app.autozoom;

public abstract class EventKey {}
