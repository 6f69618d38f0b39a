/*
 * Takes a one-time snapshot of six figures from a TimingStats and keeps them in final Long fields,
 * each exposed through a plain getter.
 */
package app.autozoom;

public final class LatencyStats {
    public final Long latencyMs;
    public final Long networkMs;
    public final Long startMs;
    public final Long endMs;
    public final Long queueMs;
    public final Long sizeBytes;

    /**
     * Each field takes a TimingStats statistic that differs from its name: latencyMs gets the
     * minimum, networkMs the maximum, startMs the average, endMs the sum, queueMs the last
     * duration and sizeBytes the count. All values are read once, here in the constructor.
     */
    public LatencyStats(TimingStats timingStats, BaseMarkerB marker) {
        this.latencyMs = TimingStats.getMinDuration(timingStats);
        this.networkMs = TimingStats.getMaxDuration(timingStats);
        this.startMs = TimingStats.getAverageDuration(timingStats);
        this.endMs = TimingStats.getSumDuration(timingStats);
        this.queueMs = TimingStats.getLastDuration(timingStats);
        this.sizeBytes = TimingStats.getCount(timingStats);
    }

    public final Long getStartMs() {
        return this.startMs;
    }

    public final Long getEndMs() {
        return this.endMs;
    }

    public final Long getLatencyMs() {
        return this.latencyMs;
    }

    public final Long getQueueMs() {
        return this.queueMs;
    }

    public final Long getSizeBytes() {
        return this.sizeBytes;
    }

    public final Long getNetworkMs() {
        return this.networkMs;
    }
}
