/*
 * Declares an empty abstract type with no members, so it cannot be instantiated.
 */
package app.webkit;

public abstract class EmptyMarker {
}
