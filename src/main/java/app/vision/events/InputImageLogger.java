package app.vision.events;

import android.util.Log;

/** Logs an input image's construction: FrameMetricsUtil.recordImageConstruction in its callers' order. */
public final class InputImageLogger {
    private InputImageLogger() {
    }

    /** Never fails the caller: without a recorder, or when sending fails, the event is dropped. */
    public static void log(EventRecorder recorder, int format, int source, long startMs, int height, int width,
            int byteSize, int rotation) {
        if (recorder == null) {
            return;
        }
        try {
            FrameMetricsUtil.recordImageConstruction(recorder, width, height, startMs, format, byteSize, rotation,
                    source);
        } catch (RuntimeException e) {
            Log.w("InputImageLogger", "Input image event not sent", e);
        }
    }
}
