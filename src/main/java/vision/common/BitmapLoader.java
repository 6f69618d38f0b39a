package vision.common;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Loads the image a content URI names as a bitmap. */
public final class BitmapLoader {
    private static final BitmapLoader INSTANCE = new BitmapLoader();

    public static BitmapLoader getInstance() {
        return INSTANCE;
    }

    /** Fails with FileNotFoundException when the URI can't be opened or holds no image. */
    public Bitmap loadBitmap(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        Bitmap bitmap;
        try (InputStream in = resolver.openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            throw (FileNotFoundException) new FileNotFoundException("Could not read " + uri).initCause(e);
        }
        if (bitmap == null) {
            throw new FileNotFoundException("No image in " + uri);
        }
        return bitmap;
    }
}
