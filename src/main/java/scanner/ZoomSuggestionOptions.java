/*
 * Pairs a zoom callback with a zoom threshold. The nested Builder takes the callback in its
 * constructor and the threshold through a setter. Instances have final fields, and equals and
 * hashCode use both fields, so BarcodeScannerOptions holding such objects compare equal when both
 * callback and threshold match.
 */
package scanner;

import api.internal.Objects2;

/** Zoom suggestion options for barcode scanning. */
public class ZoomSuggestionOptions {

    /**
     * Callback that receives a zoom ratio.
     *
     */
    public interface ZoomCallback {

        /**
         * Called with a zoom ratio.
         *
         */
        boolean onZoom(float zoomRatio);
    }

    public final ZoomCallback zoomCallback;
    /**
     * Defaults to 0.0 when setZoomThreshold is never called on the builder.
     */
    public final float zoomThreshold;

    public ZoomSuggestionOptions(ZoomCallback zoomCallback, float zoomThreshold, ZoomSuggestionMarker marker) {
        this.zoomCallback = zoomCallback;
        this.zoomThreshold = zoomThreshold;
    }

    public final float getZoomThreshold() {
        return zoomThreshold;
    }

    public final ZoomSuggestionOptions.ZoomCallback getZoomCallback() {
        return zoomCallback;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ZoomSuggestionOptions)) {
            return false;
        }
        ZoomSuggestionOptions that = (ZoomSuggestionOptions) other;
        // Callback equality falls back on the callback's own equals, which is identity for
        // lambdas. Two separately created lambdas therefore make otherwise identical options
        // unequal.
        return Objects2.equal(zoomCallback, that.zoomCallback)
                && zoomThreshold == that.zoomThreshold;
    }

    @Override
    public int hashCode() {
        return Objects2.hashCode(zoomCallback, zoomThreshold);
    }

    /**
     * Builder for creating an instance of {@link ZoomSuggestionOptions}.
     *
     */
    public static class Builder {

        public final ZoomCallback zoomCallback;
        public float zoomThreshold;

        /**
         * The callback is fixed at construction; only the threshold can change afterwards.
         */
        public Builder(ZoomCallback zoomCallback) {
            this.zoomCallback = zoomCallback;
        }

        /**
         * Sets zoom threshold.
         *
         */
        public ZoomSuggestionOptions.Builder setZoomThreshold(float zoomRatio) {
            // No range check is made: any float, including zero or a negative value, is stored as
            // given.
            zoomThreshold = zoomRatio;
            return this;
        }

        public ZoomSuggestionOptions build() {
            return new ZoomSuggestionOptions(zoomCallback, zoomThreshold,null);
        }
    }
}
