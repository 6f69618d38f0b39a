/*
 * Adapts an untyped event object to the detector's aggregated-event builder. createAggregatedEvent
 * casts the object to BarcodeScanResult and forwards it, with the int argument and latency record,
 * to the detector.
 */
package app.barcode;

import app.autozoom.BarcodeScanResult;
import app.autozoom.LatencyStats;
import app.autozoom.ModelBuilder;

public final class DetectorWrapper {
    public final BarcodeScannerTask detector;

    public DetectorWrapper(BarcodeScannerTask detector) {
        this.detector = detector;
    }

    public final ModelBuilder createAggregatedEvent(Object obj, int i, LatencyStats latencyRecord) {
        BarcodeScanResult detectorEvent = (BarcodeScanResult) obj;
        return detector.createAggregatedEvent(detectorEvent, i, latencyRecord);
    }
}
