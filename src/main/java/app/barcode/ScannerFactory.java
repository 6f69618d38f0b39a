/*
 * Assembles BarcodeScannerImpl instances from shared parts. For each options value it takes the
 * detector task from the ScannerTaskCache, the executor resolved from the options, and a metrics
 * logger looked up by the module name that ScannerMaps reports, together with the component
 * context.
 */
package app.barcode;

import app.autozoom.ModelManager;

import app.runtime.ComponentContext;
import app.runtime.ExecutorResolver;

import scanner.BarcodeScannerOptions;

public final class ScannerFactory {
    public final ScannerTaskCache scannerTasks;
    public final ExecutorResolver executorResolver;
    public final ComponentContext componentContext;

    public ScannerFactory(ScannerTaskCache lazyInstance, ExecutorResolver executorResolver, ComponentContext componentContext) {
        this.scannerTasks = lazyInstance;
        this.executorResolver = executorResolver;
        this.componentContext = componentContext;
    }

    public final BarcodeScannerImpl create() {
        // The no-argument form uses the shared default options object, so each such scanner passes
        // that same object to the cache.
        return create(BarcodeScannerImpl.getDefaultOptions());
    }

    public final BarcodeScannerImpl create(BarcodeScannerOptions options) {
        // The detector is fetched per options from scannerTasks, the executor comes from the
        // options, and the logger is chosen by module name.
        return new BarcodeScannerImpl(options, (BarcodeScannerTask) scannerTasks.getOrCreate(options), executorResolver.getExecutor(options.getExecutor()), ModelManager.getModelByName(ScannerMaps.getModuleName()), componentContext);
    }
}
