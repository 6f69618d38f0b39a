/*
 * Holds a mutable static function slot that any code can set and that is read through a singleton
 * getter.
 */
package app.asset;

import kotlin.Function;

public final class InstanceHolder {
    public static final InstanceHolder instance = new InstanceHolder();

    public static Function<?> sharedConfig;

    public final Function<?> getSharedConfig() {
        return sharedConfig;
    }
}
