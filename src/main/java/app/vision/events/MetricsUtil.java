/*
 * Static holder for a logger named after this class, one shared EncoderHelper and a string test.
 */
package app.vision.events;

import java.util.logging.Logger;

/** Holds a class logger, a shared helper instance and a string check. */
public abstract class MetricsUtil {
  public static final Logger logger = Logger.getLogger(MetricsUtil.class.getName());

  public static final EncoderHelper noOpSink = new EncoderHelper(null);

  /**
   * Returns true for null or "" but false for " ", because isEmpty checks only the length.
   */
  public static boolean isNullOrEmpty(String value) {
    return value == null || value.isEmpty();
  }
}
