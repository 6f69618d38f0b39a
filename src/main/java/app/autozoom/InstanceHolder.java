/*
 * Holds a process-wide ProtoRegistry that starts as a DefaultProtoRegistry. The field is volatile,
 * so a replacement is seen by other threads calling getInstance.
 */
package app.autozoom;

public abstract class InstanceHolder {
    public static final ProtoRegistry DEFAULT_INSTANCE = new DefaultProtoRegistry(null);

    public static volatile ProtoRegistry instance;

    static {
        instance = DEFAULT_INSTANCE;
    }

    public static ProtoRegistry getInstance() {
        return instance;
    }
}
