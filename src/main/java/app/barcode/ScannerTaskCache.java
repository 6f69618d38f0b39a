/*
 * Builds a BarcodeScannerTask for an options value through the ValueCache create hook. It chooses
 * between the bundled and legacy detector for the host's context and attaches the metrics logger
 * found by the ScannerMaps module name.
 */
package app.barcode;

import android.content.Context;

import common.ApiAvailability;

import app.autozoom.ModelManager;
import app.autozoom.ModelMetricsLogger;

import app.runtime.ComponentContext;
import app.runtime.ValueCache;

import scanner.BarcodeScannerOptions;

public final class ScannerTaskCache extends ValueCache {
    public final ComponentContext host;

    public ScannerTaskCache(ComponentContext componentContext) {
        this.host = componentContext;
    }

    @Override
    public final Object create(Object input) {
        // The input must be a BarcodeScannerOptions; any other type throws ClassCastException.
        BarcodeScannerOptions options = (BarcodeScannerOptions) input;
        Context context = this.host.getContext();
        ModelMetricsLogger logger = ModelManager.getModelByName(ScannerMaps.getModuleName());
        BarcodeDetectorDelegate detectorDelegate;
        // Fall back to the legacy detector only when the bundled one can't serve and the installed version is older than 204500000.
        if (BundledBarcodeDetector.canServe(context) || ApiAvailability.getInstance().getApkVersion(context) >= 204500000) {
            detectorDelegate = new BundledBarcodeDetector(context, options, logger);
        } else {
            detectorDelegate = new LegacyBarcodeDetector(context, options, logger);
        }

        // The delegate and the task receive the same options and logger.
        return new BarcodeScannerTask(this.host, options, detectorDelegate, logger);
    }
}
