/*
 * Declares an abstract type that has no members for subclasses to inherit.
 */
package app.barcode.config;

public abstract class ScanMetricsHandle {}
