/*
 * Immutable value built from an OptionsBuilder. The constructor takes policy, enabled, strategy
 * and both rate limits from the builder and always leaves fallbackEnabled and fallbackFlag null.
 * equals and hashCode both use all seven fields through o0000O00_2 helpers, so results built from
 * builders with the same settings compare equal.
 */
package app.autozoom;

import api.internal.o0000O00_2;

public final class BarcodeScanResult {
    public final RateLimit primaryLimit;
    public final RateLimit secondaryLimit;
    public final EventData policy;
    public final Boolean fallbackEnabled;
    public final ModelKey strategy;
    public final Boolean enabled;
    public final ModelSpec fallbackFlag;

    /**
     * OptionsBuilder.build passes null as the second argument, and the constructor never reads it.
     */
    public BarcodeScanResult(OptionsBuilder builder, AbstractLatencyBucket abstractLatencyBucket) {
        this.policy = OptionsBuilder.getPolicy(builder);
        this.fallbackEnabled = null;
        this.enabled = OptionsBuilder.getEnabled(builder);
        this.fallbackFlag = null;
        this.strategy = OptionsBuilder.getStrategy(builder);
        this.primaryLimit = OptionsBuilder.getPrimaryLimit(builder);
        this.secondaryLimit = OptionsBuilder.getSecondaryLimit(builder);
    }

    @Override
    public final boolean equals(Object object) {
        // The identity check returns early, and instanceof also rejects null before any field is
        // compared.
        if (object == this) {
            return true;
        }
        if (!(object instanceof BarcodeScanResult)) {
            return false;
        }
        BarcodeScanResult other = (BarcodeScanResult) object;
        return o0000O00_2.OooO00o(this.policy, other.policy) && o0000O00_2.OooO00o(this.fallbackEnabled, other.fallbackEnabled) && o0000O00_2.OooO00o(this.enabled, other.enabled) && o0000O00_2.OooO00o(this.fallbackFlag, other.fallbackFlag) && o0000O00_2.OooO00o(this.strategy, other.strategy) && o0000O00_2.OooO00o(this.primaryLimit, other.primaryLimit) && o0000O00_2.OooO00o(this.secondaryLimit, other.secondaryLimit);
    }

    @Override
    public final int hashCode() {
        // Covers the same seven fields that equals compares, in a different order.
        return o0000O00_2.OooO0O0(this.strategy, this.fallbackEnabled, this.enabled, this.fallbackFlag, this.policy, this.primaryLimit, this.secondaryLimit);
    }

    public final RateLimit getPrimaryLimit() {
        return this.primaryLimit;
    }

    public final RateLimit getSecondaryLimit() {
        return this.secondaryLimit;
    }

    public final EventData getPolicy() {
        return this.policy;
    }

    public final ModelKey getStrategy() {
        return this.strategy;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }
}
