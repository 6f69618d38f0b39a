/*
 * Mutable builder for duration statistics. Fluent setters fill six boxed Long fields, static
 * getters read them back, and build passes this builder to a new LatencyStats.
 */
package app.autozoom;

public final class TimingStats {
  /**
   * Each field stays null until its setter runs, so the static getters may return null.
   */
  public Long minDuration;
  public Long countValue;
  public Long sumDuration;
  public Long averageDuration;
  public Long maxDuration;
  public Long lastDuration;

  public static Long getAverageDuration(TimingStats stats) {
    return stats.averageDuration;
  }

  public static Long getSumDuration(TimingStats stats) {
    return stats.sumDuration;
  }

  public static Long getMinDuration(TimingStats stats) {
    return stats.minDuration;
  }

  public static Long getLastDuration(TimingStats stats) {
    return stats.lastDuration;
  }

  public static Long getCount(TimingStats stats) {
    return stats.countValue;
  }

  public static Long getMaxDuration(TimingStats stats) {
    return stats.maxDuration;
  }

  // Each setter clears the sign bit of the given value.
  public final TimingStats setSumDuration(Long value) {
    // Unboxing throws NullPointerException for a null argument. Only the top bit is cleared, so a
    // negative value such as -5 becomes 9223372036854775803.
    sumDuration = value & 0x7fffffffffffffffL;
    // Returning this lets calls chain, as in setCount(3L).setMaxDuration(40L).build().
    return this;
  }

  public final TimingStats setAverageDuration(Long value) {
    averageDuration = value & 0x7fffffffffffffffL;
    return this;
  }

  public final TimingStats setMinDuration(Long value) {
    minDuration = value & 0x7fffffffffffffffL;
    return this;
  }

  public final TimingStats setLastDuration(Long value) {
    lastDuration = value & 0x7fffffffffffffffL;
    return this;
  }

  public final TimingStats setMaxDuration(Long value) {
    maxDuration = value & 0x7fffffffffffffffL;
    return this;
  }

  public final TimingStats setCount(Long value) {
    countValue = value & 0x7fffffffffffffffL;
    return this;
  }

  public final LatencyStats build() {
    // The second LatencyStats argument is always null when built from here.
    return new LatencyStats(this, null);
  }
}
