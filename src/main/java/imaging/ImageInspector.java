package imaging;

import android.graphics.Bitmap;
import android.media.Image;

import vision.input.InputImage;

/** The size in bytes of an image's pixels, as a scan's log event records it. */
public final class ImageInspector {
    private static final ImageInspector INSTANCE = new ImageInspector();

    public static ImageInspector getInstance() {
        return INSTANCE;
    }

    public final int getImageSize(InputImage image) {
        Bitmap bitmap = image.getBitmap();
        if (bitmap != null) {
            return bitmap.getAllocationByteCount();
        }
        Image.Plane[] planes = image.getPlanes();
        if (planes != null) {
            // The Y plane and the two quarter-size chroma planes of a 4:2:0 frame.
            return planes[0].getBuffer().limit() * 3 / 2;
        }
        return image.getByteBuffer() == null ? 0 : image.getByteBuffer().limit();
    }
}
