/*
 * Encoder singleton that writes an AutoZoomEvent into an ObjectEncoderContext as six tagged fields.
 * The static block builds each named descriptor once, through FieldDescriptor.builder and a Builder tag,
 * and stores it in a static field. encode then writes one value per descriptor, so the class
 * initializer must finish before any encode call.
 */
package app.autozoom;

import java.io.IOException;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class SessionInfoEncoder implements ObjectEncoder {
    public static final SessionInfoEncoder INSTANCE = new SessionInfoEncoder();
    /**
     * Descriptors shared by every encode call, each a field name paired with its tag: appName 1,
     * sessionId 2, startZoomLevel 3, endZoomLevel 4, durationMs 5, predictedArea 6.
     */
    public static final FieldDescriptor appNameField;
    public static final FieldDescriptor sessionIdField;
    public static final FieldDescriptor startZoomLevelField;
    public static final FieldDescriptor endZoomLevelField;
    public static final FieldDescriptor durationMsField;
    public static final FieldDescriptor predictedAreaField;

    static {
        FieldDescriptor.Builder appName = FieldDescriptor.builder("appName");
        Builder appNameTag = new Builder();
        appNameTag.setTag(1);
        appNameField = appName.withProperty(appNameTag.build()).build();
        FieldDescriptor.Builder sessionId = FieldDescriptor.builder("sessionId");
        Builder sessionIdTag = new Builder();
        sessionIdTag.setTag(2);
        sessionIdField = sessionId.withProperty(sessionIdTag.build()).build();
        FieldDescriptor.Builder startZoomLevel = FieldDescriptor.builder("startZoomLevel");
        Builder startZoomLevelTag = new Builder();
        startZoomLevelTag.setTag(3);
        startZoomLevelField = startZoomLevel.withProperty(startZoomLevelTag.build()).build();
        FieldDescriptor.Builder endZoomLevel = FieldDescriptor.builder("endZoomLevel");
        Builder endZoomLevelTag = new Builder();
        endZoomLevelTag.setTag(4);
        endZoomLevelField = endZoomLevel.withProperty(endZoomLevelTag.build()).build();
        FieldDescriptor.Builder durationMs = FieldDescriptor.builder("durationMs");
        Builder durationMsTag = new Builder();
        durationMsTag.setTag(5);
        durationMsField = durationMs.withProperty(durationMsTag.build()).build();
        FieldDescriptor.Builder predictedArea = FieldDescriptor.builder("predictedArea");
        Builder predictedAreaTag = new Builder();
        predictedAreaTag.setTag(6);
        predictedAreaField = predictedArea.withProperty(predictedAreaTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The value must be an AutoZoomEvent; any other type throws ClassCastException before
        // anything is written.
        AutoZoomEvent autoZoomEvent = (AutoZoomEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Each descriptor takes the getter of its name, in tag order. An IOException from any write
        // propagates to the caller.
        objectEncoderContext.add(appNameField, autoZoomEvent.getAppName());
        objectEncoderContext.add(sessionIdField, autoZoomEvent.getSessionId());
        objectEncoderContext.add(startZoomLevelField, autoZoomEvent.getStartZoomLevel());
        objectEncoderContext.add(endZoomLevelField, autoZoomEvent.getEndZoomLevel());
        objectEncoderContext.add(durationMsField, autoZoomEvent.getDurationMs());
        objectEncoderContext.add(predictedAreaField, autoZoomEvent.getPredictedArea());
    }
}
