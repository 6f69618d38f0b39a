/*
 * Mutable builder for duration statistics. Fluent setters fill six boxed Long fields, static
 * getters read them back, and build passes this builder to a new LatencyStats.
 */
package app.autozoom;

public final class LatencyStatsBuilder {
  /**
   * Each field stays null until its setter runs, so the static getters may return null.
   */
  public Long maxMs;
  public Long thirdQuartileMs;
  public Long firstQuartileMs;
  public Long avgMs;
  public Long minMs;
  public Long medianMs;

  public static Long getAvgMs(LatencyStatsBuilder stats) {
    return stats.avgMs;
  }

  public static Long getFirstQuartileMs(LatencyStatsBuilder stats) {
    return stats.firstQuartileMs;
  }

  public static Long getMaxMs(LatencyStatsBuilder stats) {
    return stats.maxMs;
  }

  public static Long getMedianMs(LatencyStatsBuilder stats) {
    return stats.medianMs;
  }

  public static Long getThirdQuartileMs(LatencyStatsBuilder stats) {
    return stats.thirdQuartileMs;
  }

  public static Long getMinMs(LatencyStatsBuilder stats) {
    return stats.minMs;
  }

  // Each setter clears the sign bit of the given value.
  public final LatencyStatsBuilder setFirstQuartileMs(Long value) {
    // Unboxing throws NullPointerException for a null argument. Only the top bit is cleared, so a
    // negative value such as -5 becomes 9223372036854775803.
    firstQuartileMs = value & Long.MAX_VALUE;
    // Returning this lets calls chain, as in setThirdQuartileMs(3L).setMinMs(40L).build().
    return this;
  }

  public final LatencyStatsBuilder setAvgMs(Long value) {
    avgMs = value & Long.MAX_VALUE;
    return this;
  }

  public final LatencyStatsBuilder setMaxMs(Long value) {
    maxMs = value & Long.MAX_VALUE;
    return this;
  }

  public final LatencyStatsBuilder setMedianMs(Long value) {
    medianMs = value & Long.MAX_VALUE;
    return this;
  }

  public final LatencyStatsBuilder setMinMs(Long value) {
    minMs = value & Long.MAX_VALUE;
    return this;
  }

  public final LatencyStatsBuilder setThirdQuartileMs(Long value) {
    thirdQuartileMs = value & Long.MAX_VALUE;
    return this;
  }

  public final LatencyStats build() {
    // The second LatencyStats argument is always null when built from here.
    return new LatencyStats(this, null);
  }
}
