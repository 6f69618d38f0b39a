/*
 * Empty abstract base with no members, adding no state or behavior.
 */
package app.autozoom;

public abstract class MarkerBaseDelta {
}
