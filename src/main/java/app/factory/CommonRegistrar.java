package app.factory;

import java.util.Arrays;
import java.util.List;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import api.component.ComponentDefinition;
import api.component.ComponentRegistrar;

import app.barcode.DetectorFactory;
import app.barcode.DetectorFactory2;
import app.barcode.ScannerFactory;
import app.barcode.ScannerRegistrar;
import app.model.CommonStore;
import app.registry.ComponentRegistry;
import app.runtime.CleanerHolder;
import app.runtime.ExecutorResolver;
import app.runtime.ReferenceCleaner;
import app.runtime.SharedPrefManagerComponent;
import app.runtime.TaskExecutor;
import app.worker.Worker;

/**
 * The common ML components. The manifest names this registrar under the discovery service, so
 * ComponentContext finds it at initialisation.
 */
public final class CommonRegistrar implements ComponentRegistrar {
    @Override
    public List getComponents() {
        return Arrays.asList(
                ComponentDefinition.of(SharedPrefManager.class, new SharedPrefManagerComponent()),
                ComponentDefinition.of(TaskExecutor.class, new TaskExecutorFactory()),
                ComponentDefinition.of(ExecutorResolver.class, new ExecutorComponentFactory()),
                ComponentDefinition.of(ReferenceCleaner.class, new CleanerFactory()),
                ComponentDefinition.of(CleanerHolder.class, new CleanerHolderFactory()),
                ComponentDefinition.of(CommonStore.class, new CommonStoreFactory()),
                ComponentDefinition.intoSet(ComponentRegistry.ComponentEntry.class, new ListenerKeyFactory()),
                ComponentDefinition.of(ComponentRegistry.class, new DependencySetFactory()),
                ComponentDefinition.of(Worker.class, new WorkerFactory()),
                ComponentDefinition.of(DetectorFactory2.class, new DetectorFactory()),
                ComponentDefinition.of(ScannerFactory.class, new ScannerRegistrar()));
    }
}
