/*
 * Stand-in for Play services' object wrapper (ObjectWrapper), which can't be had here: wraps an
 * object as a ProtocolHelper binder to hand across a binder call, and unwraps it again on the
 * other side of an in-process call.
 */
package protocol;

import android.os.Binder;
import android.os.IBinder;

public final class ProtocolCodec extends Binder implements ProtocolHelper {
    private final Object wrapped;

    private ProtocolCodec(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    public static ProtocolHelper wrap(Object object) {
        return new ProtocolCodec(object);
    }

    /** The wrapper a binder carries, or null when it carries none of this process's. */
    public static ProtocolHelper asInterface(IBinder binder) {
        return binder == null ? null : (ProtocolHelper) binder.queryLocalInterface(DESCRIPTOR);
    }

    public static Object unwrap(ProtocolHelper helper) {
        IBinder binder = helper.asBinder();
        if (!(binder instanceof ProtocolCodec)) {
            throw new IllegalArgumentException("Not an object wrapper of this process: " + binder);
        }
        return ((ProtocolCodec) binder).wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
