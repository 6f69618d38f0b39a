/*
 * Turns a model event from a LogSource into bytes, as either JSON or protobuf. setPayload and
 * setEventListener return this writer for chaining, and the listener goes straight to the source.
 * toBytes stamps the held payload, hands the built payload to the source, and then encodes the
 * event the source builds. getModelName reads model info from an event built by the source.
 */
package app.vision.events;

import java.io.UnsupportedEncodingException;

import api.internal.Preconditions;
import json.JsonEncoder;

public final class ModelLogWriter implements LogWriter {
    public LogPayload payload = new LogPayload();
    public final LogSource source;

    public ModelLogWriter(LogSource logSource, int i) {
        this.source = logSource;
        LogUtils.ensureInitialized();
    }

    public static LogWriter create(LogSource logSource) {
        return new ModelLogWriter(logSource, 0);
    }

    @Override // app.vision.events.LogWriter
    public final String getModelName() {
        ModelInfo modelInfo = this.source.buildEvent().getModelInfo();
        // Yields NA when the event has no model info or when its name is null or empty.
        return (modelInfo == null || TextUtils.isNullOrEmpty(modelInfo.getName())) ? "NA" : (String) Preconditions.checkNotNull(modelInfo.getName());
    }

    @Override // app.vision.events.LogWriter
    public final LogWriter setPayload(LogPayload logPayload) {
        this.payload = logPayload;
        return this;
    }

    @Override // app.vision.events.LogWriter
    public final LogWriter setEventListener(EventListener eventListener) {
        this.source.setEventListener(eventListener);
        return this;
    }

    // A format of 0 encodes the event as JSON, any other value as protobuf.
    @Override // app.vision.events.LogWriter
    public final byte[] toBytes(int i, boolean z) {
        // The flags are set, and the built payload is handed to the source, before buildEvent, so
        // the encoded event carries them.
        this.payload.setJsonFormat(i == 0);
        this.payload.setOverrideFlag(Boolean.FALSE);
        this.source.setPayload(this.payload.build());
        try {
            LogUtils.ensureInitialized();
            if (i == 0) {
                LogEvent logEvent = this.source.buildEvent();
                // Null-valued fields are left out of the JSON, and the resulting text is converted
                // to UTF-8 bytes.
                return new JsonEncoder().configureWith(ProtoEncoderRegistrar.INSTANCE).ignoreNullValues(true).build().encode(logEvent).getBytes("utf-8");
            }
            LogEvent logEvent = this.source.buildEvent();
            ProtoWriter protoWriter = new ProtoWriter();
            ProtoEncoderRegistrar.INSTANCE.configure(protoWriter);
            return protoWriter.build().encode(logEvent);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }
}
