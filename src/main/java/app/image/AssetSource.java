package app.image;

import android.content.res.AssetFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

/** An image among the app's assets, as the asset loader opened it; it provides its bytes. */
public final class AssetSource extends StreamSource {
    public final Object source;

    public AssetSource(Object source, String suffix) {
        super(suffix);
        this.source = source;
    }

    @Override
    protected InputStream open() throws IOException {
        return ((AssetFileDescriptor) source).createInputStream();
    }
}
