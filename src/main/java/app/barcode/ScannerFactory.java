package app.barcode;

import app.autozoom.ModelManager;

import app.runtime.ComponentContext;
import app.runtime.ExecutorResolver;

import scanner.BarcodeScannerOptions;

public final class ScannerFactory {
    public final DetectorFactory2 callbackMessage;
    public final ExecutorResolver executorResolver;
    public final ComponentContext componentContext;

    public ScannerFactory(DetectorFactory2 lazyInstance, ExecutorResolver executorResolver, ComponentContext componentContext) {
        this.callbackMessage = lazyInstance;
        this.executorResolver = executorResolver;
        this.componentContext = componentContext;
    }

    /**
     * Uses the shared default options instance.
     */
    public final BarcodeScannerImpl create() {
        return create(BarcodeScannerImpl.getDefaultOptions());
    }

    public final BarcodeScannerImpl create(BarcodeScannerOptions options) {
        // The detector is fetched per options from callbackMessage, the executor comes from the
        // options, and the logger is chosen by module name.
        return new BarcodeScannerImpl(options, (BarcodeScannerImpl2) callbackMessage.getOrCreate(options), executorResolver.getExecutor(options.getExecutor()), ModelManager.getModelByName(ScannerMaps.getModuleName()), componentContext);
    }
}
