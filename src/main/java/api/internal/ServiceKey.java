/*
 * Value object for a binding target. equals and hashCode both cover all four fields, so keys with
 * the same action and package but different flags or lookup mode are distinct.
 */
package api.internal;

import android.content.Intent;

import java.util.Objects;

/** What a client binds to: the service action in a package, with the bind flags. */
public final class ServiceKey {
    public final String action;
    public final String packageName;
    public final int bindFlags;
    public final boolean dynamicLookup;

    public ServiceKey(String action, String packageName, int bindFlags, boolean dynamicLookup) {
        this.action = action;
        this.packageName = packageName;
        this.bindFlags = bindFlags;
        this.dynamicLookup = dynamicLookup;
    }

    public Intent getIntent() {
        // Only action and package go into the intent; bindFlags and dynamicLookup stay with the
        // key.
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceKey)) {
            return false;
        }
        ServiceKey key = (ServiceKey) other;
        return Objects.equals(action, key.action) && Objects.equals(packageName, key.packageName)
                && bindFlags == key.bindFlags && dynamicLookup == key.dynamicLookup;
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, bindFlags, dynamicLookup);
    }
}
