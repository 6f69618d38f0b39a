/*
 * ObjectWriter.measure installs this stream as its output to learn a nested message's encoded
 * length, then reads getCount.
 */
package app.autozoom;

import java.io.OutputStream;

// Counts the bytes written to it without storing them.
public final class CountingOutputStream extends OutputStream {
    public long count = 0L;

    public final long getCount() {
        return count;
    }

    @Override
    public final void write(int b) {
        count++;
    }

    @Override
    public final void write(byte[] bytes) {
        count += bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int off, int len) {
        // The check off + len >= 0 rejects int overflow: off 1 and len Integer.MAX_VALUE sum to a
        // negative number that would pass the length test.
        if (off >= 0 && off <= bytes.length && len >= 0 &&
                off + len <= bytes.length && off + len >= 0) {
            count += len;
            return;
        }
        throw new IndexOutOfBoundsException();
    }
}
