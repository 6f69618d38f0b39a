/*
 * Empty abstract type taken by the BarcodeScannerOptions constructor, whose builder passes null.
 */
package scanner;

public abstract class ScannerOptionsMarker {
}
