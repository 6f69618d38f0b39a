/*
 * Supplies an image's bytes from a file on disk, with StreamSource reading the stream this class
 * opens.
 */
package app.image;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** An image in a file; it provides the file's bytes. */
public final class FileSource extends StreamSource {
    public final File source;

    public FileSource(File source, String suffix) {
        super(suffix);
        this.source = source;
    }

    @Override
    protected InputStream open() throws IOException {
        // Each call opens a fresh stream, which StreamSource's try-with-resources closes.
        return new FileInputStream(source);
    }

    @Override
    public String toString() {
        // The path appears in StreamSource's "cannot read" message when reading fails.
        return source.getPath();
    }
}
