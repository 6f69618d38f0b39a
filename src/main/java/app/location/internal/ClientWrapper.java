/*
 * Final class whose only member is a constructor that accepts a GoogleApiClient.
 */
package app.location.internal;

import com.google.android.gms.common.api.GoogleApiClient;

public final class ClientWrapper {
    public ClientWrapper(GoogleApiClient apiClient) {
    }
}
