/*
 * Empty abstract base type that carries no state or methods.
 */
package app.vision.events;

public abstract class BarcodeScanBase {
}
