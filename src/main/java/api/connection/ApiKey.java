/*
 * Lets an API plus its options act as a map key. The API object is matched by reference and the
 * options by equals.
 */
package api.connection;

import com.google.android.gms.common.api.Api;

import java.util.Objects;

/** Names one API with its options; the manager keeps one connection per key. */
public final class ApiKey {
    public final Api api;
    public final Object options;

    public ApiKey(Api api, Object options) {
        this.api = api;
        this.options = options;
    }

    public String getName() {
        return api.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiKey && api == ((ApiKey) other).api && Objects.equals(options, ((ApiKey) other).options);
    }

    @Override
    public int hashCode() {
        // The identity hash of api matches the == test in equals.
        return Objects.hash(System.identityHashCode(api), options);
    }
}
