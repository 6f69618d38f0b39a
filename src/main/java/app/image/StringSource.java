package app.image;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** An image named by a URL string (network or file); it provides the bytes found there. */
public final class StringSource extends StreamSource {
    public final String source;

    public StringSource(String source, String suffix) {
        super(suffix);
        this.source = source;
    }

    @Override
    protected InputStream open() throws IOException {
        return new URL(source).openStream();
    }

    @Override
    public String toString() {
        return source;
    }
}
