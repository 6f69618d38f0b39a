/*
 * Clock that reports time since boot in nanoseconds, counting deep sleep, so wall-clock changes do
 * not affect it.
 */
package app.autozoom;

import android.os.SystemClock;

/** A clock implementation using {@link SystemClock#elapsedRealtimeNanos}. */
public final class ElapsedRealtimeClock extends Clock {

  @Override
  public final long nanoTime() {
    return SystemClock.elapsedRealtimeNanos();
  }
}
