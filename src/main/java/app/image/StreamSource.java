/*
 * Loads an image's bytes fully into memory from a stream that each subclass opens in its own way,
 * and closes the stream afterwards.
 */
package app.image;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.Continuation;

/** An image read from a stream: it provides all the stream's bytes. */
public abstract class StreamSource implements ImageSource {
    public final String suffix;

    protected StreamSource(String suffix) {
        this.suffix = suffix;
    }

    /** Opens the image's bytes. */
    protected abstract InputStream open() throws IOException;

    @Override
    public String getSuffix() {
        return suffix;
    }

    @Override
    public Object provide(Continuation<?> request) {
        // try-with-resources closes the stream whether the read succeeds or throws.
        try (InputStream in = open()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 only at end of stream. A 20000-byte image read in full chunks takes
            // reads of 8192, 8192 and 3616 bytes.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            // The IOException becomes unchecked, and the subclass's toString names the source that
            // failed.
            throw new IllegalStateException("cannot read " + this, e);
        }
    }
}
