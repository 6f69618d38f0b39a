/*
 * Empty abstract class with no members, holding no state or behavior.
 */
package app.autozoom;

public abstract class MarkerBaseNine {
}
