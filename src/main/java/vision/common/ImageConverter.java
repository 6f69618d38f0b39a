package vision.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;

import java.nio.ByteBuffer;

/** Turns a JPEG media image into an upright bitmap. */
public final class ImageConverter {
    private static final ImageConverter INSTANCE = new ImageConverter();

    public static ImageConverter getInstance() {
        return INSTANCE;
    }

    /** Decodes the image's one JPEG plane and turns it by rotation degrees (0, 90, 180 or 270). */
    public Bitmap toBitmap(Image image, int rotation) {
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        buffer.rewind();
        byte[] jpeg = new byte[buffer.remaining()];
        buffer.get(jpeg);
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (rotation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
