package o00o0o0o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's {@code Continuation} under its shrunk name: delegates to the real continuation. */
public final class o0O000Oo implements Continuation<Object> {
    public final Continuation<Object> continuation;

    public o0O000Oo(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
