/*
 * Empty abstract type taken by the ZoomSuggestionOptions constructor, whose builder passes null.
 */
package scanner;

public abstract class ZoomSuggestionMarker {
}
