/*
 * Holds the fixed inputs of one connection attempt: where to bind (package and service action),
 * the bind flags, and whether the settings action and dynamic lookup apply. Every field is final,
 * so a spec does not change once built.
 */
package api.internal;

/** The package and service action of one connection attempt. */
public final class ConnectionSpec {
    public final String packageName;
    public final String serviceAction;
    public final boolean settingsAction;
    public final int bindFlags;
    public final boolean dynamicLookup;

    public ConnectionSpec(String packageName, String serviceAction, boolean settingsAction, int bindFlags, boolean dynamicLookup) {
        this.packageName = packageName;
        this.serviceAction = serviceAction;
        this.settingsAction = settingsAction;
        this.bindFlags = bindFlags;
        this.dynamicLookup = dynamicLookup;
    }

    public String getPackage() {
        return packageName;
    }

    public String getServiceAction() {
        return serviceAction;
    }

    public boolean isDynamicLookup() {
        return dynamicLookup;
    }
}
