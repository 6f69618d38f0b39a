/*
 * Keeps one process-wide ComponentContext guarded by a static lock. It is created by initialize or
 * initializeWithExecutor and read back by getInstance. Initialization discovers registrars for the
 * discovery service from the application context. It then builds a ComponentRuntime from them plus
 * the Context and the ComponentContext itself, and starts eager components. getComponent resolves
 * a class through that runtime, but only while this object is still the current instance.
 */
package app.runtime;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.List;
import java.util.concurrent.Executor;

import api.internal.Preconditions;

import api.internal.result.ListenerExecutors;

import api.component.ComponentRuntime;
import api.component.ComponentDefinition;
import api.component.ComponentDiscovery;

/**
 * Holds the component runtime from which dependencies are resolved.
 */
public class ComponentContext {

    public static final Object lock = new Object();
    public static ComponentContext instance;
    public ComponentRuntime componentRuntime;

    public static ComponentContext getInstance() {
        synchronized (lock) {
            // Calling getInstance before initialization throws through checkState.
            Preconditions.checkState(instance != null, "MlKitContext has not been initialized");
            return (ComponentContext) Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Uses ListenerExecutors.defaultExecutor; a second call fails because instance is already set.
     */
    public static ComponentContext initialize(Context context) {
        synchronized (lock) {
            return initializeWithExecutor(context, ListenerExecutors.defaultExecutor);
        }
    }

    public static Context ensureApplicationContext(Context context) {
        // Falls back to the given context when getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            return applicationContext;
        }
        return context;
    }

    public static ComponentContext initializeWithExecutor(Context context, Executor executor) {

        synchronized (lock) {
            Preconditions.checkState(instance == null, "MlKitContext is already initialized");
            ComponentContext componentcontext = new ComponentContext();

            // The object must exist before the runtime because it is registered into it as a
            // component below; instance is set here while componentRuntime is still null.
            ComponentContext.instance = componentcontext;
            Context appContext = ensureApplicationContext(context);
            List list = ComponentDiscovery.forService(appContext, MlKitComponentDiscoveryService.class).discover();

            componentcontext.componentRuntime = ComponentRuntime.builder(executor)
                    .addRegistrars(list).addComponent(ComponentDefinition.of(appContext, Context.class))
                    .addComponent(ComponentDefinition.of(componentcontext, ComponentContext.class)).build();
            componentcontext.componentRuntime.initializeEagerComponents(true);
            return ComponentContext.instance;
        }
    }

    public Object getComponent(Class c) {
        ComponentContext _this = instance;

        // Comparing with the static instance rejects calls on a context that is no longer the
        // current one.
        Preconditions.checkState(_this == this, "MlKitContext has been deleted");
        Preconditions.checkNotNull(this.componentRuntime);
        return this.componentRuntime.get(c);
    }

    public Context getContext() {
        // Looks up the Context component, which initialization registers as the application
        // context.
        return (Context) getComponent(Context.class);
    }


}
