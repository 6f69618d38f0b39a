/*
 * Encoder singleton that writes a ModelMetadata into an OooOOO0_2 context as six tagged fields.
 * The static block builds each named descriptor once, through OooOO0_2.OooO00o and a Builder tag,
 * and stores it in a static field. OooO00o then writes one value per descriptor, so the class
 * initializer must finish before any encode call.
 */
package app.autozoom;

import java.io.IOException;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class SessionInfoEncoder implements OooOO0O_2 {
    public static final SessionInfoEncoder INSTANCE = new SessionInfoEncoder();
    /**
     * Descriptors shared by every encode call, each a field name paired with its tag: appName 1,
     * sessionId 2, startZoomLevel 3, endZoomLevel 4, durationMs 5, predictedArea 6.
     */
    public static final OooOO0_2 appNameField;
    public static final OooOO0_2 sessionIdField;
    public static final OooOO0_2 startZoomLevelField;
    public static final OooOO0_2 endZoomLevelField;
    public static final OooOO0_2 durationMsField;
    public static final OooOO0_2 predictedAreaField;

    static {
        OooOO0_2.OooO0O0_2 appName = OooOO0_2.OooO00o("appName");
        Builder appNameTag = new Builder();
        appNameTag.setTag(1);
        appNameField = appName.OooO0O0(appNameTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 sessionId = OooOO0_2.OooO00o("sessionId");
        Builder sessionIdTag = new Builder();
        sessionIdTag.setTag(2);
        sessionIdField = sessionId.OooO0O0(sessionIdTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 startZoomLevel = OooOO0_2.OooO00o("startZoomLevel");
        Builder startZoomLevelTag = new Builder();
        startZoomLevelTag.setTag(3);
        startZoomLevelField = startZoomLevel.OooO0O0(startZoomLevelTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 endZoomLevel = OooOO0_2.OooO00o("endZoomLevel");
        Builder endZoomLevelTag = new Builder();
        endZoomLevelTag.setTag(4);
        endZoomLevelField = endZoomLevel.OooO0O0(endZoomLevelTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 durationMs = OooOO0_2.OooO00o("durationMs");
        Builder durationMsTag = new Builder();
        durationMsTag.setTag(5);
        durationMsField = durationMs.OooO0O0(durationMsTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 predictedArea = OooOO0_2.OooO00o("predictedArea");
        Builder predictedAreaTag = new Builder();
        predictedAreaTag.setTag(6);
        predictedAreaField = predictedArea.OooO0O0(predictedAreaTag.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // The value must be a ModelMetadata; any other type throws ClassCastException before
        // anything is written.
        ModelMetadata sessionInfoEvent = (ModelMetadata) obj;
        OooOOO0_2 objectEncoderContext = (OooOOO0_2) obj2;
        // Getters map to descriptors by position, in tag order: title to appName, description to
        // sessionId, score to startZoomLevel, confidence to endZoomLevel, timestamp to durationMs,
        // metadata block to predictedArea. An IOException from any write propagates to the caller.
        objectEncoderContext.OooO0O0(appNameField, sessionInfoEvent.getTitle());
        objectEncoderContext.OooO0O0(sessionIdField, sessionInfoEvent.getDescription());
        objectEncoderContext.OooO0O0(startZoomLevelField, sessionInfoEvent.getScore());
        objectEncoderContext.OooO0O0(endZoomLevelField, sessionInfoEvent.getConfidence());
        objectEncoderContext.OooO0O0(durationMsField, sessionInfoEvent.getTimestamp());
        objectEncoderContext.OooO0O0(predictedAreaField, sessionInfoEvent.getMetadataBlock());
    }
}
