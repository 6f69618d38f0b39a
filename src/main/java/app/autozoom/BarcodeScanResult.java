/*
 * Immutable value built from an OptionsBuilder. The constructor takes policy, enabled, strategy
 * and both rate limits from the builder and always leaves fallbackEnabled and fallbackFlag null.
 * equals and hashCode both use all seven fields through Objects2 helpers, so results built from
 * builders with the same settings compare equal.
 */
package app.autozoom;

import api.internal.Objects2;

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
        return Objects2.equal(this.policy, other.policy) && Objects2.equal(this.fallbackEnabled, other.fallbackEnabled) && Objects2.equal(this.enabled, other.enabled) && Objects2.equal(this.fallbackFlag, other.fallbackFlag) && Objects2.equal(this.strategy, other.strategy) && Objects2.equal(this.primaryLimit, other.primaryLimit) && Objects2.equal(this.secondaryLimit, other.secondaryLimit);
    }

    @Override
    public final int hashCode() {
        // Covers the same seven fields that equals compares, in a different order.
        return Objects2.hashCode(this.strategy, this.fallbackEnabled, this.enabled, this.fallbackFlag, this.policy, this.primaryLimit, this.secondaryLimit);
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
