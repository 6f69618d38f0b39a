package app.barcode;

import scanner.ZoomSuggestionOptions;

/**
 * Holds the zoom suggestion options handed to the auto-zoom controller.
 */
public final class OptionsHolder {

    /**
     * Never null when built by BarcodeScannerImpl, which only wraps options it has checked.
     */
    public final ZoomSuggestionOptions options;

    public OptionsHolder(ZoomSuggestionOptions options) {
        this.options = options;
    }


}
