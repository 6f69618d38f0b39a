/*
 * Declares an empty abstract class with no members, for subclasses to extend.
 */
package api;

public abstract class Marker {
}
