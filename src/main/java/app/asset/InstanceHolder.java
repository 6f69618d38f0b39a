package app.asset;

import o00oo000.o0o0Oo_2;

public final class InstanceHolder {
    public static final InstanceHolder instance = new InstanceHolder();

    public static o0o0Oo_2 sharedConfig;

    /**
     * The field is static, so every instance returns the same shared value.
     */
    public final o0o0Oo_2 getSharedConfig() {
        return sharedConfig;
    }
}
