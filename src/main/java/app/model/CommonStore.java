package app.model;

import mlkit.internal.BarcodeDetector;
import mlkit.internal.DetectorFactory;

import app.runtime.ComponentContext;

public final class CommonStore {

    public final ComponentContext mlKitContext;
    public final BarcodeDetector store;

    public CommonStore(ComponentContext componentcontext) {
        // The detector is fetched under the name "common" once, when the store is constructed.
        BarcodeDetector barcodedetector = DetectorFactory.getDefaultDetector("common");

        this.mlKitContext = componentcontext;
        this.store = barcodedetector;
    }
}
