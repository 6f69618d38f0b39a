/*
 * Builds, on request, an error-only log event for a model load. getResult tags the event with the
 * thick or thin detector type and uses the stored event data as its error code, then wraps it with
 * the default writer mode.
 */
package app.barcode;

import app.autozoom.ResultProvider;
import app.autozoom.EventBuilder;
import app.autozoom.LogEventWriter;
import app.autozoom.DetectorType;
import app.autozoom.EventData;
import app.autozoom.ModelBuilder;
import app.autozoom.ScannerLogEventBuilder;

public final class LoadEventProvider implements ResultProvider {
    public final EventData eventData;

    public LoadEventProvider(EventData eventData) {
        this.eventData = eventData;
    }

    @Override
    public final ModelBuilder getResult() {
        ScannerLogEventBuilder baseLogEvent = new ScannerLogEventBuilder();
        // Recomputed on each call, but ScannerMaps caches the answer after its first check.
        DetectorType type = ScannerMaps.isDeviceBarcodeEnabled() ? DetectorType.TYPE_THICK : DetectorType.TYPE_THIN;
        baseLogEvent.setModelType(type);

        EventBuilder loadEvent = new EventBuilder();
        loadEvent.setErrorCode(eventData);
        baseLogEvent.setErrorOnlyEvent(loadEvent.build());
        return LogEventWriter.createDefault(baseLogEvent);
    }
}
