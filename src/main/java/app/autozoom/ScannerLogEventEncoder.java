/*
 * Serializes a ScannerLogEvent into an ObjectEncoderContext as seven tagged fields. The
 * descriptors are built once, in static initializers, through the field helper, and each pairs a
 * name with a tag from 1 to 7. encode casts its two arguments and then adds each getter's value
 * under its descriptor in tag order. The shared INSTANCE holds no state.
 */
package app.autozoom;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * Writes a ScannerLogEvent, the log event the scanner and auto-zoom send: the SDK info, the event
 * name, and whichever event body is set (image/model type, detection, auto-zoom, error-only,
 * aggregated detection).
 */
public final class ScannerLogEventEncoder implements ObjectEncoder {
    public static final ScannerLogEventEncoder INSTANCE = new ScannerLogEventEncoder();
    /**
     * Tag numbers identify fields in the output, so renumbering one changes what readers find
     * under that tag.
     */
    private static final FieldDescriptor SYSTEM_INFO = field("systemInfo", 1);
    private static final FieldDescriptor EVENT_NAME = field("eventName", 2);
    private static final FieldDescriptor MODEL_TYPE = field("modelType", 3);
    private static final FieldDescriptor DETECTION = field("onDeviceBarcodeDetectionLogEvent", 4);
    private static final FieldDescriptor AUTO_ZOOM = field("scannerAutoZoomEvent", 5);
    private static final FieldDescriptor ERROR_ONLY = field("errorOnlyLogEvent", 6);
    private static final FieldDescriptor AGGREGATED = field("aggregatedOnDeviceBarcodeDetectionLogEvent", 7);

    private static FieldDescriptor field(String name, int tag) {
        // The tag travels as an EncodedValueBuilder property attached to the named descriptor.
        return FieldDescriptor.builder(name).withProperty(new EncodedValueBuilder().tag(tag).build()).build();
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // Any other argument type fails here with ClassCastException before anything is added.
        ScannerLogEvent snapshot = (ScannerLogEvent) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        // Values go to add unchecked, so unset parts arrive as null.
        ctx.add(SYSTEM_INFO, snapshot.getSystemInfo());
        ctx.add(EVENT_NAME, snapshot.getEventName());
        ctx.add(MODEL_TYPE, snapshot.getModelType());
        ctx.add(DETECTION, snapshot.getDetectionEvent());
        ctx.add(AUTO_ZOOM, snapshot.getAutoZoomEvent());
        ctx.add(ERROR_ONLY, snapshot.getErrorOnlyEvent());
        ctx.add(AGGREGATED, snapshot.getAggregatedDetectionEvent());
    }
}
