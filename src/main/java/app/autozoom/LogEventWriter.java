/*
 * Turns the log event held by a ScannerLogEventBuilder into bytes, either as JSON text or through an
 * EncoderRegistry, and reports a TFLite schema version and a fixed mode number. Callers may replace
 * the MlSdkContextBuilder with withConfig and pass a filter with withListener before calling toBytes.
 * Each toBytes call builds an MlSdkContext from the config and hands it to the source before
 * taking the snapshot, so the encoded snapshot is built after that descriptor is set.
 */
package app.autozoom;

import java.io.UnsupportedEncodingException;

import JsonEncoding.JsonEncoderBuilder;
import api.internal.Preconditions;
import app.vision.events.MetricsUtil;

public final class LogEventWriter implements ModelBuilder {

    public final ScannerLogEventBuilder source;
    public final int mode;
    /**
     * Starts as a fresh MlSdkContextBuilder, so toBytes works even if withConfig is never called.
     */
    public MlSdkContextBuilder config = new MlSdkContextBuilder();

    public LogEventWriter(ScannerLogEventBuilder logEventBuilder, int mode) {
        this.source = logEventBuilder;
        SharedInstance.getInstance();
        this.mode = mode;
    }

    // The requested mode is ignored; mode 1 is always used.
    public static ModelBuilder createWithMode(ScannerLogEventBuilder logEventBuilder, int mode) {
        return new LogEventWriter(logEventBuilder, 1);
    }

    public static ModelBuilder createDefault(ScannerLogEventBuilder logEventBuilder) {
        return new LogEventWriter(logEventBuilder, 0);
    }

    /**
     * Replaces the config used by toBytes; each later toBytes call overwrites its enabled and
     * verbose settings.
     */
    @Override
    public final ModelBuilder withConfig(MlSdkContextBuilder config) {
        this.config = config;
        return this;
    }

    @Override
    public final String getTfliteSchemaVersion( ) {
        // A new snapshot is built from the source on every call; nothing is cached.
        ScannerLogEvent snapshot = this.source.build();

        MlSdkContext model = snapshot.getSystemInfo();

        // Gives "NA" when there is no response or its version is null or empty; otherwise the
        // version itself.
        return (model == null || MetricsUtil.isNullOrEmpty(model.getTfliteSchemaVersion()))
                ? "NA"
                : (String) Preconditions.checkNotNull(model.getTfliteSchemaVersion());

    }

    @Override
    public final byte[] toBytes(int mode, boolean isTrue) {
        // Enabled is true only for mode 0: 0 ^ 1 is 1, so the test holds, while 1 ^ 1 is 0 and 2 ^
        // 1 is 3, so it fails.
        this.config.setIsJsonLogging(1 == (mode ^ 1));
        this.config.setIsClearcutClient(Boolean.FALSE);
        MlSdkContext model = this.config.build();
        // The descriptor is set before either build() call below, so the snapshot being encoded is
        // built after it.
        this.source.setSystemInfo(model);
        try {
            SharedInstance.getInstance();
            // Mode 0 yields JSON text that skips null values, as UTF-8 bytes; any other mode uses
            // the EncoderRegistry path set up by the same EncoderConfig.
            if (mode == 0) {
                ScannerLogEvent result = this.source.build();
                JsonEncoderBuilder logEventBuilder = new JsonEncoderBuilder();
                String jsonString = logEventBuilder.configureWith(EncoderConfig.INSTANCE)
                        .ignoreNullValues(true)
                        .build()
                        .encode(result);
                return jsonString.getBytes("utf-8");
            } else {
                ScannerLogEvent snapshot = this.source.build();
                EncoderRegistry encoderRegistry = new EncoderRegistry();
                EncoderConfig.INSTANCE.configure(encoderRegistry);
                return encoderRegistry.build().encode(snapshot);
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final ModelBuilder withListener(EventType listener) {
        // Passes the filter to the source; this object keeps no reference to it.
        this.source.setEventName(listener);
        return this;
    }

    @Override
    public final int size( ) {
        // Returns the mode fixed at construction: 0 from createDefault, 1 from createWithMode.
        return this.mode;
    }
}
