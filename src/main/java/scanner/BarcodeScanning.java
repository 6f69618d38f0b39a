package scanner;

import api.internal.Preconditions;

import app.runtime.ComponentContext;

import app.barcode.ScannerFactory;

/**
 * The entry point for barcode scanning.
 *
 */
public abstract class BarcodeScanning {

    /**
     * Gets an instance of {@link BarcodeScanner} with default {@link BarcodeScannerOptions}.
     */
    public static BarcodeScanner getClient() {
        ComponentContext componentContext =ComponentContext.getInstance();
        // Looks up the scanner factory registered with the shared component context. Every call
        // asks that factory for a scanner.
        ScannerFactory scannerFactory = (ScannerFactory) componentContext.getComponent(ScannerFactory.class);

        return scannerFactory.create();
    }

    /**
     * Gets an instance of {@link BarcodeScanner}.
     *
     * @param options Options for configuring the barcode scanner.
     */
    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        // Rejects null options before the factory lookup, so no factory is touched on bad input.
        Preconditions.checkNotNull(options, "You must provide a valid BarcodeScannerOptions.");
        ComponentContext componentContext = ComponentContext.getInstance();
        ScannerFactory scannerFactory = (ScannerFactory) componentContext.getComponent(ScannerFactory.class);

        return scannerFactory.create(options);
    }
}
