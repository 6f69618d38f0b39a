package app.barcode;

import app.autozoom.ResultProvider;
import app.autozoom.EventBuilder;
import app.autozoom.LogEventWriter;
import app.autozoom.DetectorType;
import app.autozoom.EventData;
import app.autozoom.ModelBuilder;
import app.autozoom.ScannerLogEventBuilder;

public final class LoadEventProvider implements ResultProvider {
    public final EventData eventLogger;

    public LoadEventProvider(EventData baseLogger) {
        this.eventLogger = baseLogger;
    }

    @Override
    public final ModelBuilder getResult() {
        ScannerLogEventBuilder baseLogEvent = new ScannerLogEventBuilder();
        // The module type is read when the event is built, from the cached availability value.
        DetectorType type = ScannerMaps.isDeviceBarcodeEnabled() ? DetectorType.TYPE_THICK : DetectorType.TYPE_THIN;
        EventData log = eventLogger;
        baseLogEvent.setModelType(type);

        EventBuilder loadEvent = new EventBuilder();
        // Every load event carries the base event data given at construction.
        loadEvent.setErrorCode(log);
        baseLogEvent.setErrorOnlyEvent(loadEvent.build());
        return LogEventWriter.createDefault(baseLogEvent);
    }
}
