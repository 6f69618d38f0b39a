package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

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
import app.runtime.ComponentContext;
import mlkit.internal.ComponentList;
import mlkit.internal.DetectorFactory;
import mlkit.internal.TransportComponent;

@RunWith(RobolectricTestRunner.class)
public class CommonRegistrarTest {

    @Before
    public void startManifestProviders() throws Exception {
        ComponentContext.instance = null;
        ManifestProviders.create();
    }

    @Test
    public void appStartRegistersTheCommonStoreOverTheDefaultDetector() {
        Robolectric.buildActivity(MainActivity.class).setup();

        ComponentContext context = ComponentContext.getInstance();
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
}
