package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Context;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import com.solnevex.assistant.ldar_cloud_assistant.MainActivity;
import com.solnevex.assistant.ldar_cloud_assistant.ManifestProviders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.callback.Provider;
import app.model.CommonStore;
import app.registry.ComponentRegistry;
import app.registry.DetailedModel;
import app.worker.Worker;
import mlkit.internal.ComponentList;
import mlkit.internal.DetectorFactory;
import mlkit.internal.TransportComponent;

@RunWith(RobolectricTestRunner.class)
public class ComponentContextTest {

    /**
     * Robolectric makes a new application for every test in the same process, so the context of
     * an earlier test is dropped before this one starts the app.
     */
    @Before
    public void startManifestProviders() throws Exception {
        ComponentContext.instance = null;
        ManifestProviders.create();
    }

    @Test
    public void appStartInitialisesTheContextWithTheRegisteredComponents() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ComponentContext context = ComponentContext.getInstance();
        assertSame(activity.getApplicationContext(), context.getContext());
        TaskExecutor executor = (TaskExecutor) context.getComponent(TaskExecutor.class);
        assertSame(executor, ((ExecutorResolver) context.getComponent(ExecutorResolver.class)).getExecutor(null));
        assertSame(context.getComponent(ReferenceCleaner.class),
                ((CleanerHolder) context.getComponent(CleanerHolder.class)).cleaner);
        assertSame(context, ((Worker) context.getComponent(Worker.class)).context);
        SharedPrefManager prefs = (SharedPrefManager) context.getComponent(SharedPrefManager.class);
        assertSame(prefs, context.getComponent(SharedPrefManager.class));

        CommonStore store = (CommonStore) context.getComponent(CommonStore.class);
        assertSame(context, store.mlKitContext);
        assertSame(DetectorFactory.getDefaultDetector("common"), store.store);
        assertEquals("common", store.store.libraryName);
        // Firelog is always on, so the detector's logger holds the transport component.
        ComponentList loggers = (ComponentList) store.store.component;
        assertEquals(TransportComponent.class, loggers.components.get(0).getClass());

        ComponentRegistry registry = (ComponentRegistry) context.getComponent(ComponentRegistry.class);
        assertSame(store, ((Provider) registry.components.get(DetailedModel.class)).get());
    }

    @Test
    public void contextIsInitialisedOnceAndAReplacedOneRefusesLookups() {
        ComponentContext first = ComponentContext.getInstance();
        Context app = first.getContext();
        IllegalStateException again = assertThrows(IllegalStateException.class, () -> ComponentContext.initialize(app));
        assertEquals("MlKitContext is already initialized", again.getMessage());
        assertThrows(IllegalArgumentException.class, () -> first.getComponent(String.class));

        ComponentContext.instance = null;
        IllegalStateException missing = assertThrows(IllegalStateException.class, ComponentContext::getInstance);
        assertEquals("MlKitContext has not been initialized", missing.getMessage());
        ComponentContext second = ComponentContext.initialize(app);
        IllegalStateException retired = assertThrows(IllegalStateException.class, () -> first.getComponent(Context.class));
        assertEquals("MlKitContext has been deleted", retired.getMessage());
        assertSame(app, second.getContext());
    }
}
