/*
 * Empty abstract class; it declares no members and cannot be instantiated.
 */
package app.autozoom;

public abstract class BaseMarkerB {
}
