/*
 * An empty abstract class; subclasses inherit no state or behaviour.
 */
package app.autozoom;

public abstract class CapabilityMarkerThree {
}
