package app.vision.events;

/** The empty base (mlkit.internal.ForwardingBase) under the name NullSafeEquality extends. */
public abstract class ApiKey extends mlkit.internal.ForwardingBase {
}
