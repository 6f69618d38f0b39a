package app.location.internal;

import api.client.ApiClient;

/**
 * Holds no fields. The client given to the constructor is not kept.
 */
public final class ClientWrapper {
    public ClientWrapper(ApiClient apiClient) {
    }
}
