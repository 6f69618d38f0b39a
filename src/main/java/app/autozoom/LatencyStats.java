/*
 * Takes a one-time snapshot of six figures from a LatencyStatsBuilder and keeps them in final Long
 * fields, each exposed through a plain getter.
 */
package app.autozoom;

public final class LatencyStats {
    public final Long maxMs;
    public final Long minMs;
    public final Long avgMs;
    public final Long firstQuartileMs;
    public final Long medianMs;
    public final Long thirdQuartileMs;

    /**
     * Each field takes the LatencyStatsBuilder statistic of the same name. All values are read
     * once, here in the constructor.
     */
    public LatencyStats(LatencyStatsBuilder builder, BaseMarkerB marker) {
        this.maxMs = LatencyStatsBuilder.getMaxMs(builder);
        this.minMs = LatencyStatsBuilder.getMinMs(builder);
        this.avgMs = LatencyStatsBuilder.getAvgMs(builder);
        this.firstQuartileMs = LatencyStatsBuilder.getFirstQuartileMs(builder);
        this.medianMs = LatencyStatsBuilder.getMedianMs(builder);
        this.thirdQuartileMs = LatencyStatsBuilder.getThirdQuartileMs(builder);
    }

    public final Long getAvgMs() {
        return this.avgMs;
    }

    public final Long getFirstQuartileMs() {
        return this.firstQuartileMs;
    }

    public final Long getMaxMs() {
        return this.maxMs;
    }

    public final Long getMedianMs() {
        return this.medianMs;
    }

    public final Long getThirdQuartileMs() {
        return this.thirdQuartileMs;
    }

    public final Long getMinMs() {
        return this.minMs;
    }
}
