package app.barcode;

import app.autozoom.EventProvider;
import app.autozoom.LoadEventBuilder;
import app.autozoom.LogEvents;
import app.autozoom.ModuleType;
import app.autozoom.EventData;
import app.autozoom.ModelBuilder;
import app.autozoom.LogEventBuilder;

public final class LoadEventProvider implements EventProvider {
    public final EventData eventLogger;

    public LoadEventProvider(EventData baseLogger) {
        this.eventLogger = baseLogger;
    }

    @Override
    public final ModelBuilder createLoadEvent() {
        LogEventBuilder baseLogEvent = new LogEventBuilder();
        // The module type is read when the event is built, from the cached availability value.
        ModuleType type = ScannerMaps.isDeviceBarcodeEnabled() ? ModuleType.TYPE_THICK : ModuleType.TYPE_THIN;
        EventData log = eventLogger;
        baseLogEvent.setType(type);

        LoadEventBuilder loadEvent = new LoadEventBuilder();
        // Every load event carries the base event data given at construction.
        loadEvent.setEventData(log);
        baseLogEvent.setLoadEvent(loadEvent.build());
        return LogEvents.create(baseLogEvent);
    }
}
