/*
 * Holds twelve auto-zoom settings in public final fields set once by the constructor, and exposes
 * them through DetectionConfig's overridden getters. Equality, hashing and the text form all cover
 * the same twelve fields in the same order, so two instances built from the same arguments compare
 * equal, hash alike and print alike. equals accepts any DetectionConfig and reads the other side
 * through its getters rather than its fields.
 */
package app.autozoom;

/**
 * Immutable auto-zoom settings, read through DetectionConfig's getters, each named after the field
 * it returns.
 */
public final class AutoZoomOptions extends DetectionConfig {

    /**
     * The fields are public and final, so callers may read them directly as well as through the
     * getters, and none can change after construction.
     */
    public final float zoomInThreshold;
    public final float zoomOutThreshold;
    public final boolean useConfidenceScore;
    public final float maxCoverage;
    public final float recentFramesIou;
    public final int recentFramesContainingPredictedArea;
    public final int recentFramesToCheck;
    public final long zoomIntervalInMillis;
    public final long resetIntervalInMillis;
    public final boolean enableZoomThreshold;
    public final float lowerConfidenceScore;
    public final float higherConfidenceScore;

    /**
     * Parameters arrive in a different order from the field declarations; each is stored in the
     * field of the same name, so callers must follow this parameter order, not the field order.
     */
    public AutoZoomOptions(int recentFramesToCheck, int recentFramesContainingPredictedArea, float recentFramesIou, float maxCoverage, boolean useConfidenceScore, float lowerConfidenceScore, float higherConfidenceScore, long zoomIntervalInMillis, long resetIntervalInMillis, boolean enableZoomThreshold, float zoomInThreshold, float zoomOutThreshold, AbstractCache abstractCache) {
        this.recentFramesToCheck = recentFramesToCheck;
        this.recentFramesContainingPredictedArea = recentFramesContainingPredictedArea;
        this.recentFramesIou = recentFramesIou;
        this.maxCoverage = maxCoverage;
        this.useConfidenceScore = useConfidenceScore;
        this.lowerConfidenceScore = lowerConfidenceScore;
        this.higherConfidenceScore = higherConfidenceScore;
        this.zoomIntervalInMillis = zoomIntervalInMillis;
        this.resetIntervalInMillis = resetIntervalInMillis;
        this.enableZoomThreshold = enableZoomThreshold;
        this.zoomInThreshold = zoomInThreshold;
        this.zoomOutThreshold = zoomOutThreshold;
    }

    /**
     * Each getter returns the field of its name; isZoomThresholdEnabled returns enableZoomThreshold
     * and isConfidenceScoreUsed returns useConfidenceScore.
     */
    @Override
    public final long getResetIntervalInMillis() {
        return this.resetIntervalInMillis;
    }

    @Override
    public final float getHigherConfidenceScore() {
        return this.higherConfidenceScore;
    }

    @Override
    public final float getLowerConfidenceScore() {
        return this.lowerConfidenceScore;
    }

    @Override
    public final float getMaxCoverage() {
        return this.maxCoverage;
    }

    @Override
    public final float getRecentFramesIou() {
        return this.recentFramesIou;
    }

    @Override
    public final float getZoomOutThreshold() {
        return this.zoomOutThreshold;
    }

    @Override
    public final float getZoomInThreshold() {
        return this.zoomInThreshold;
    }

    @Override
    public final int getRecentFramesContainingPredictedArea() {
        return this.recentFramesContainingPredictedArea;
    }

    @Override
    public final int getRecentFramesToCheck() {
        return this.recentFramesToCheck;
    }

    @Override
    public final long getZoomIntervalInMillis() {
        return this.zoomIntervalInMillis;
    }

    @Override
    public final boolean isZoomThresholdEnabled() {
        return this.enableZoomThreshold;
    }

    @Override
    public final boolean isConfidenceScoreUsed() {
        return this.useConfidenceScore;
    }

    /**
     * Floats are compared through Float.floatToIntBits, so two NaN values count as equal while
     * 0.0f and -0.0f do not, as with Float.equals rather than ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to false; any
        // DetectionConfig subtype is compared value by value through its getters.
        if (obj instanceof DetectionConfig) {
            DetectionConfig other = (DetectionConfig) obj;
            return this.recentFramesToCheck == other.getRecentFramesToCheck() && this.recentFramesContainingPredictedArea == other.getRecentFramesContainingPredictedArea() && Float.floatToIntBits(this.recentFramesIou) == Float.floatToIntBits(other.getRecentFramesIou()) && Float.floatToIntBits(this.maxCoverage) == Float.floatToIntBits(other.getMaxCoverage()) && this.useConfidenceScore == other.isConfidenceScoreUsed() && Float.floatToIntBits(this.lowerConfidenceScore) == Float.floatToIntBits(other.getLowerConfidenceScore()) && Float.floatToIntBits(this.higherConfidenceScore) == Float.floatToIntBits(other.getHigherConfidenceScore()) && this.zoomIntervalInMillis == other.getZoomIntervalInMillis() && this.resetIntervalInMillis == other.getResetIntervalInMillis() && this.enableZoomThreshold == other.isZoomThresholdEnabled() && Float.floatToIntBits(this.zoomInThreshold) == Float.floatToIntBits(other.getZoomInThreshold()) && Float.floatToIntBits(this.zoomOutThreshold) == Float.floatToIntBits(other.getZoomOutThreshold());
        }
        return false;
    }

    /**
     * Folds the fields in constructor-parameter order, XOR-ing each one in and multiplying by
     * 1000003, with int overflow simply wrapping; booleans contribute 1231 for true and 1237 for
     * false, as Boolean.hashCode does.
     */
    @Override
    public final int hashCode() {
        // Longs are cast to int, which keeps only their low 32 bits, so a zoom interval of
        // 4294967296 ms hashes the same as 0 ms; equal instances still hash alike. First step, for
        // example: recentFramesToCheck 5 gives 5 ^ 1000003 = 1000006.
        return ((((((((((((((((((((((this.recentFramesToCheck ^ 1000003) * 1000003) ^ this.recentFramesContainingPredictedArea) * 1000003) ^ Float.floatToIntBits(this.recentFramesIou)) * 1000003) ^ Float.floatToIntBits(this.maxCoverage)) * 1000003) ^ (true != this.useConfidenceScore ? 1237 : 1231)) * 1000003) ^ Float.floatToIntBits(this.lowerConfidenceScore)) * 1000003) ^ Float.floatToIntBits(this.higherConfidenceScore)) * 1000003) ^ ((int) this.zoomIntervalInMillis)) * 1000003) ^ ((int) this.resetIntervalInMillis)) * 1000003) ^ (true != this.enableZoomThreshold ? 1237 : 1231)) * 1000003) ^ Float.floatToIntBits(this.zoomInThreshold)) * 1000003) ^ Float.floatToIntBits(this.zoomOutThreshold);
    }

    /**
     * Copies each field into a local before appending; output reads like
     * AutoZoomOptions{recentFramesToCheck=5, recentFramesContainingPredictedArea=3, ...}, with
     * floats printed in Float.toString form such as 0.5.
     */
    @Override
    public final String toString() {
        int framesToCheck = this.recentFramesToCheck;
        int framesContainingArea = this.recentFramesContainingPredictedArea;
        float framesIou = this.recentFramesIou;
        float coverage = this.maxCoverage;
        boolean useScore = this.useConfidenceScore;
        float lowerScore = this.lowerConfidenceScore;
        float higherScore = this.higherConfidenceScore;
        long zoomInterval = this.zoomIntervalInMillis;
        long resetInterval = this.resetIntervalInMillis;
        boolean enableThreshold = this.enableZoomThreshold;
        float zoomIn = this.zoomInThreshold;
        float zoomOut = this.zoomOutThreshold;
        // 242 is only the starting capacity; the StringBuilder grows if the text runs longer.
        StringBuilder sb = new StringBuilder(242);
        sb.append("AutoZoomOptions{recentFramesToCheck=");
        sb.append(framesToCheck);
        sb.append(", recentFramesContainingPredictedArea=");
        sb.append(framesContainingArea);
        sb.append(", recentFramesIou=");
        sb.append(framesIou);
        sb.append(", maxCoverage=");
        sb.append(coverage);
        sb.append(", useConfidenceScore=");
        sb.append(useScore);
        sb.append(", lowerConfidenceScore=");
        sb.append(lowerScore);
        sb.append(", higherConfidenceScore=");
        sb.append(higherScore);
        sb.append(", zoomIntervalInMillis=");
        sb.append(zoomInterval);
        sb.append(", resetIntervalInMillis=");
        sb.append(resetInterval);
        sb.append(", enableZoomThreshold=");
        sb.append(enableThreshold);
        sb.append(", zoomInThreshold=");
        sb.append(zoomIn);
        sb.append(", zoomOutThreshold=");
        sb.append(zoomOut);
        sb.append("}");
        return sb.toString();
    }
}
