package api.component;

import java.util.Set;

import app.callback.Provider;

/**
 * Where a factory finds the components it is built from.
 */
public interface ComponentContainer {
    /**
     * The one value of the component registered under type, built on first request.
     */
    Object get(Class type);

    /**
     * Defers get(type) until the provider is asked.
     */
    Provider getProvider(Class type);

    /**
     * The values of every component contributed to the set of type; empty when there is none.
     */
    Set setOf(Class type);
}
