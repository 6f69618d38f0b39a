/*
 * Measures how long an input image took to build and logs the result: the recorder method wraps
 * buildFrameMetrics and sends its metrics through the recorder.
 */
package app.vision.events;

import android.os.SystemClock;

/**
 * Util class to build POJO.
 */
public abstract class FrameMetricsUtil {

 public static void recordImageConstruction(
         EventRecorder eventRecorder,
         int width, int height, long startTimeMs, int format, int stride, int rotation,
         int imageQuality) {
  InputImageMetrics frameMetrics = buildFrameMetrics(width, height, startTimeMs, format, stride,
          rotation, imageQuality);
  eventRecorder.send(frameMetrics);
 }

 public static InputImageMetrics buildFrameMetrics(
         int width,
         int height,
         long startTimeMs,
         int format,
         int stride,
         int rotation,
         int quality) {
  // startTimeMs must come from SystemClock.elapsedRealtime too; a start of 10000 read at 10250
  // gives 250 ms.
  long durationMs = SystemClock.elapsedRealtime() - startTimeMs;
  return new InputImageMetrics(width, height, rotation, format, stride, durationMs, quality);
 }
}
