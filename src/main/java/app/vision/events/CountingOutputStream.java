package app.vision.events;

import java.io.OutputStream;

/** Discards what is written and counts the bytes, for the length of a nested message. */
public final class CountingOutputStream extends OutputStream {
    private long count;

    @Override
    public void write(int b) {
        this.count++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        this.count += len;
    }

    public long getCount() {
        return this.count;
    }
}
