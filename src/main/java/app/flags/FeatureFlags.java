/*
 * Holds constant flags and an empty string, exposed both as static fields and through instance
 * getters on the shared INSTANCE.
 */
package app.flags;

public final class FeatureFlags {
    public static final boolean DEBUG = false;
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public static final String EMPTY_STRING = "";
    public static final boolean ENABLED = true;

    public final boolean isDebug() { return DEBUG; }
    public final String getEmptyString() { return EMPTY_STRING; }
    public final boolean isEnabled() { return ENABLED; }
}
