/*
 * Holds an axis-aligned box as four float edges and reports them through the NormalizedBox
 * getters, with the angle fixed at zero. Equality and hashing both work on the raw bit patterns of
 * the four edges. Any NormalizedBox whose getters return the same bits counts as equal, whatever
 * its class.
 */
package app.autozoom;

public final class NormalizedBoxImpl extends NormalizedBox {
    public final float xMin;
    public final float yMin;
    public final float xMax;
    public final float yMax;

    public NormalizedBoxImpl(final float xMin, final float yMin, final float xMax, final float yMax, final float confidenceScore) {
        super();
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
    }

    @Override
    public final float getAngle() {
        return 0.0f;
    }

    @Override
    public final float getRight() {
        return this.xMax;
    }

    @Override
    public final float getLeft() {
        return this.xMin;
    }

    @Override
    public final float getBottom() {
        return this.yMax;
    }

    @Override
    public final float getTop() {
        // Top maps to yMin and bottom to yMax, so y grows downward in this box.
        return this.yMin;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NormalizedBox) {
            final NormalizedBox ShapeWithInfo = (NormalizedBox) obj;
            // floatToIntBits makes a NaN edge equal to a NaN edge and keeps 0.0 and -0.0 apart,
            // unlike ==. For example, a left of -0.0f never matches a left of 0.0f.
            if (Float.floatToIntBits(this.xMin) == Float.floatToIntBits(ShapeWithInfo.getLeft())
                    && Float.floatToIntBits(this.yMin) == Float.floatToIntBits(ShapeWithInfo.getTop())
                    && Float.floatToIntBits(this.xMax) == Float.floatToIntBits(ShapeWithInfo.getRight())
                    && Float.floatToIntBits(this.yMax) == Float.floatToIntBits(ShapeWithInfo.getBottom())) {
                // The other value is read but the score is always compared as 0.0
                ShapeWithInfo.getAngle();
                if (Float.floatToIntBits(0.0F) == Float.floatToIntBits(0.0F)) return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 0xF4243, which is the same value as the multiplier 1000003, and folds in
        // each edge's bits in the order xMin, yMin, xMax, yMax, then a constant zero term; since
        // equals compares the same bits, equal boxes get equal hashes.
        return ((((1000003 * (0xF4243 ^ Float.floatToIntBits(this.xMin)) ^ Float.floatToIntBits(this.yMin)) * 1000003) ^ Float.floatToIntBits(this.xMax)) * 1000003 ^ Float.floatToIntBits(this.yMax)) * 1000003 ^ Float.floatToIntBits(0.0F);
    }

    @Override
    public final String toString() {
        return "PredictedArea{xMin=" + this.xMin + ", yMin=" + this.yMin + ", xMax=" + this.xMax + ", yMax=" + this.yMax + ", confidenceScore=" + 0.0f + "}";
    }
}
