/*
 * Owns one listener holder and can attach or detach a listener from it.
 */
package app.location.internal;

import api.connection.ApiClientIndex;

public interface ListenerRegistry {
    void unregisterListener();

    ApiClientIndex getListenerHolder();

    void registerListener(ApiClientIndex apiClientIndex);
}
