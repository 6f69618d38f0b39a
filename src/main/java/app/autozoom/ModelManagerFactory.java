/*
 * Builds one ModelManager per AbstractLoggingOptions. The application context and the option go into a
 * ModelLoader, and the manager also receives the context, the SharedPrefManager component and the
 * option's name.
 */
package app.autozoom;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import app.runtime.ComponentContext;
import app.runtime.ValueCache;

public final class ModelManagerFactory extends ValueCache {
    public ModelManagerFactory(AbstractLabel abstractLabel) {
	}

	@Override
	public final Object create(Object obj) {
        // The argument must be an AbstractLoggingOptions; anything else fails with ClassCastException
        // before any component is looked up.
        AbstractLoggingOptions loggingOptions = (AbstractLoggingOptions) obj;
        Object sharedObject = ModelMetricsLogger.optionalModules;
        ComponentContext componentContext = ComponentContext.getInstance();
        Context context = ComponentContext.getInstance().getContext();
        ModelLoader modelLoader = new ModelLoader(context, loggingOptions);
        String name = loggingOptions.getLibraryName();
        Context appContext = componentContext.getContext();
        SharedPrefManager manager = (SharedPrefManager) componentContext.getComponent(SharedPrefManager.class);
        return new ModelMetricsLogger(appContext, manager, modelLoader, name);
    }
}
