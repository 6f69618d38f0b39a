/*
 * An image source over an in-memory byte array and a file suffix, whose provide returns that array
 * straight away.
 */
package app.image;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArraySource implements ImageSource {
    public final Object source;
    public final String suffix;
    public byte[] bytes;

    public ByteArraySource(Object source, String suffix) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        this.source = source;
        this.suffix = suffix;
        // Any source that is not a byte[] is rejected here, so bytes is never null after
        // construction.
        if (!(getSource() instanceof byte[])) {
            throw new IllegalArgumentException("source should be String but it's " + getSource().getClass().getName());
        }
        this.bytes = (byte[]) getSource();

    }

    public Object getSource() {
        return source;
    }

    @Override
    public String getSuffix() {
        return suffix;
    }

    @Override
    public Object provide(Continuation<?> request) {
        // The continuation is ignored, and every call returns the same array instance.
        return bytes;
    }
}
