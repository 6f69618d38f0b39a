/*
 * Holds barcode scanner settings: a bit set of format flags, optional zoom suggestion options, a
 * flag for all potential barcodes and an executor. The nested Builder collects format flags and
 * zoom options in its public fields, and build() copies those values into a new instance whose
 * fields are final. equals and hashCode both use the same four settings, so two option objects
 * with equal settings compare equal and hash alike.
 */
package scanner;

import java.util.concurrent.Executor;

import api.internal.Objects2;

/** Immutable options for configuring a barcode scanner. */
public class BarcodeScannerOptions {

    /**
     * Bitwise OR of the requested format flags; 0 when the builder was never given any formats.
     */
    public final int format;

    public final ZoomSuggestionOptions zoomSuggestionOptions;

    public final boolean enableAllPotentialBarcodes;

    public final Executor executor;

    /** Builder for creating an instance of {@link BarcodeScannerOptions}. */
    public static class Builder {

        /**
         * Starts at 0, meaning no format flags, until setBarcodeFormats overwrites it.
         */
        public int format = 0;

        public ZoomSuggestionOptions zoomSuggestionOptions;

        public boolean enableAllPotentialBarcodes;
        public Executor executor;
        /**
         * Configures the barcode formats detected. All given format flags are combined with a
         * bitwise OR.
         *
         * @param format A barcode format flag.
         * @param formats Optional. Additional barcode format flags.
         */
        public Builder setBarcodeFormats(int format, int... formats) {
            // Assigns the first flag instead of ORing it in, so each call replaces the formats
            // from earlier calls. For example, a first flag of 1 with varargs 2 and 4 gives 1|2|4
            // = 7.
            this.format = format;
            // A varargs array passed explicitly as null is skipped, which leaves only the first
            // flag.
            if (formats != null) {
                for (int i = 0; i < formats.length; i++) {
                    this.format |= formats[i];
                }
            }
            return this;
        }

        /**
         * Configures the zoom suggestion options to be used.
         */
        public Builder setZoomSuggestionOptions(
                ZoomSuggestionOptions zoomSuggestionOptions) {
            this.zoomSuggestionOptions = zoomSuggestionOptions;
            return this;
        }

        /** Constructs a {@link BarcodeScannerOptions} instance. */
        public BarcodeScannerOptions build() {
            // Uses the builder's values at the moment of the call, with null as the marker. Later
            // changes to the builder's format or flag do not reach the built instance, but the
            // executor and zoom options objects are shared by reference.
            return new BarcodeScannerOptions(
                    format, enableAllPotentialBarcodes, executor, zoomSuggestionOptions, null);
        }
    }

    public BarcodeScannerOptions(
            int format,
            boolean enableAllPotentialBarcodes,
            Executor executor,
            ZoomSuggestionOptions zoomSuggestionOptions,
            ScannerOptionsMarker marker) {
        this.format = format;
        this.enableAllPotentialBarcodes = enableAllPotentialBarcodes;
        this.executor=executor;
        this.zoomSuggestionOptions = zoomSuggestionOptions;
    }

    public final int getFormat() {
        return format;
    }

    public final Executor getExecutor() {
        return executor;
    }

    public final boolean isEnableAllPotentialBarcodes() {
        return enableAllPotentialBarcodes;
    }

    public final ZoomSuggestionOptions getZoomSuggestionOptions() {
        return zoomSuggestionOptions;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BarcodeScannerOptions)) {
            return false;
        }
        BarcodeScannerOptions that = (BarcodeScannerOptions) other;
        // Compares the same four settings that hashCode combines, which keeps the two methods
        // consistent.
        return format == that.format
                && enableAllPotentialBarcodes == that.enableAllPotentialBarcodes
                && Objects2.equal(executor, that.executor)
                && Objects2.equal(zoomSuggestionOptions, that.zoomSuggestionOptions);
    }

    @Override
    public int hashCode() {
        return Objects2.hashCode(format, enableAllPotentialBarcodes,executor,zoomSuggestionOptions);
    }
}
