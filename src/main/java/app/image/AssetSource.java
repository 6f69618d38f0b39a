package app.image;

import android.content.res.AssetFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

import o00o0o0o.o0O000Oo;

/** An image among the app's assets, as the asset loader opened it; it provides its bytes. */
public final class AssetSource implements ImageSource {
    public final Object source;
    public final String suffix;

    public AssetSource(Object source, String suffix) {
        this.source = source;
        this.suffix = suffix;
    }

    @Override
    public String getSuffix() {
        return suffix;
    }

    @Override
    public Object provide(o0O000Oo request) {
        try (InputStream in = ((AssetFileDescriptor) source).createInputStream()) {
            return FileSource.readAll(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the asset", e);
        }
    }
}
