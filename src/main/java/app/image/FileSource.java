package app.image;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import o00o0o0o.o0O000Oo;

/** An image in a file; it provides the file's bytes. */
public final class FileSource implements ImageSource {
    public final File source;
    public final String suffix;

    public FileSource(File source, String suffix) {
        this.source = source;
        this.suffix = suffix;
    }

    @Override
    public String getSuffix() {
        return suffix;
    }

    @Override
    public Object provide(o0O000Oo request) {
        try (InputStream in = new FileInputStream(source)) {
            return readAll(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + source, e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
