package app.image;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import o00o0o0o.o0O000Oo;

/** An image named by a URL string (network or file); it provides the bytes found there. */
public final class StringSource implements ImageSource {
    public final String source;
    public final String suffix;

    public StringSource(String source, String suffix) {
        this.source = source;
        this.suffix = suffix;
    }

    @Override
    public String getSuffix() {
        return suffix;
    }

    @Override
    public Object provide(o0O000Oo request) {
        try (InputStream in = new URL(source).openStream()) {
            return FileSource.readAll(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + source, e);
        }
    }
}
