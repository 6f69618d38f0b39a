/*
 * Wraps one camera or file image for detection, backed by exactly one source: a bitmap, an
 * NV21/YV12 byte buffer, or a YUV_420_888 media image. The other two sources stay null. Static
 * factories check the format and rotation, build the instance, and log a metrics event with the
 * format, a source code, the start time, the size and the rotation. JPEG media images are
 * converted to a bitmap up front, while YUV images are kept as the media image with their planes
 * rewound. Width, height, rotation and format are fixed at construction.
 */
package vision.input;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.net.Uri;
import android.os.SystemClock;

import java.io.FileNotFoundException;
import java.nio.ByteBuffer;

import api.internal.Preconditions;

import app.vision.events.EventLogger;
import app.vision.events.InputImageLogger;

import app.runtime.TaskMarker;

import vision.common.ImageConverter;
import vision.common.BitmapLoader;

public class InputImage implements TaskMarker {
    /**
     * Only the source set by the constructor is non-null; the getters for the others return null.
     */
    public volatile Bitmap bitmap;
    public volatile ByteBuffer buffer;
    public final int format;
    public final int width;
    public final int height;
    public final int rotation;
    public final Matrix matrix;
    public volatile ImageHolder imageHolder;

    /**
     * Bitmap source: the size comes from the bitmap, format -1 marks no image format, and there is
     * no matrix.
     */
    public InputImage(Bitmap bitmap, int i) {
        this.bitmap = Preconditions.checkNotNull(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = validateRotation(i);
        this.format = -1;
        this.matrix = null;
    }

    /**
     * Media-image source: width and height are passed in rather than read from the image, and the
     * format is always YUV_420_888.
     */
    public InputImage(Image image, int i, int i2, int i3, Matrix matric) {
        this.imageHolder = new ImageHolder(Preconditions.checkNotNull(image));
        this.width = i;
        this.height = i2;
        this.rotation = validateRotation(i3);
        this.format = ImageFormat.YUV_420_888;
        this.matrix = matric;
    }

    /** Buffer-backed image (NV21 or YV12): the size and format are taken as given. */
    public InputImage(ByteBuffer buffer, int width, int height, int rotation, int format) {
        this.buffer = Preconditions.checkNotNull(buffer);
        this.width = width;
        this.height = height;
        this.rotation = validateRotation(rotation);
        this.format = format;
        this.matrix = null;
    }

    public static InputImage fromByteBuffer(ByteBuffer byteBuffer, int width, int height, int rotation, int format) {
        return fromBuffer(byteBuffer, width, height, rotation, format, 3);
    }

    public static InputImage fromByteArray(byte[] byteArray, int width, int height, int rotation, int format) {
        // ByteBuffer.wrap shares the array, so later writes to the array show up in the image.
        return fromBuffer(ByteBuffer.wrap(Preconditions.checkNotNull(byteArray)), width, height, rotation, format, 2);
    }

    private static InputImage fromBuffer(ByteBuffer buffer, int width, int height, int rotation, int format, int source) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The format is checked before anything is built; the logged size is the buffer's limit,
        // not its capacity.
        Preconditions.checkArgument(format == ImageFormat.NV21 || format == ImageFormat.YV12, "Only NV21 and YV12 are supported now");
        InputImage inputImage = new InputImage(buffer, width, height, rotation, format);
        logMetrics(format, source, elapsedRealtime, height, width, buffer.limit(), rotation);
        return inputImage;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int i) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        InputImage inputImage = new InputImage(bitmap, i);
        // The second argument tells the factories apart: bitmaps log 1, byte arrays 2, byte buffers
        // 3, URIs 4 and media images 5.
        logMetrics(-1, 1, elapsedRealtime, bitmap.getHeight(), bitmap.getWidth(), bitmap.getAllocationByteCount(), i);
        return inputImage;
    }

    public static InputImage fromUri(Context context, Uri uri) throws FileNotFoundException {
        Preconditions.checkNotNull(context, "Please provide a valid Context");
        Preconditions.checkNotNull(uri, "Please provide a valid imageUri");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Bitmap bitmap = BitmapLoader.getInstance().loadBitmap(context.getContentResolver(), uri);
        // URI images are always recorded with rotation 0.
        InputImage inputImage = new InputImage(bitmap, 0);
        logMetrics(-1, 4, elapsedRealtime, bitmap.getHeight(), bitmap.getWidth(), bitmap.getAllocationByteCount(), 0);
        return inputImage;
    }

    public static InputImage fromMediaImage(Image image, int i) {
        return fromImage(image, i, null);
    }

    public static InputImage fromImage(Image image, int rotation, Matrix matrix) {
        InputImage inputImage;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Preconditions.checkNotNull(image, "Please provide a valid image");
        // Called only to fail on an unsupported rotation before any conversion; the value is
        // passed on unchanged.
        validateRotation(rotation);
        Preconditions.checkArgument(image.getFormat() == ImageFormat.JPEG || image.getFormat() == ImageFormat.YUV_420_888, "Only JPEG and YUV_420_888 are supported now");
        Image.Plane[] planes = image.getPlanes();
        int ss = 0;
        if (image.getFormat() == ImageFormat.JPEG) {
            // For JPEG the logged size is the compressed byte count of the single plane; the
            // rotation goes to the converter, and the wrapped bitmap records 0.
            ss = image.getPlanes()[0].getBuffer().limit();
            inputImage = new InputImage(ImageConverter.getInstance().toBitmap(image, rotation), 0);
        } else {
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    // Rewinding resets each plane's position to 0, so detection reads from the
                    // start even if the buffer was read before.
                    plane.getBuffer().rewind();
                }
            }
            inputImage = new InputImage(image, image.getWidth(), image.getHeight(), rotation, matrix);
            // Estimates the YUV 4:2:0 size from the luma plane: a 307200-byte Y plane logs as
            // 460800 bytes.
            ss = (image.getPlanes()[0].getBuffer().limit() * 3) / 2;
        }
        logMetrics(image.getFormat(), 5, elapsedRealtime, image.getHeight(), image.getWidth(), ss, rotation);
        return inputImage;
    }

    public Image getMediaImage() {
        if (this.imageHolder == null) {
            return null;
        }
        return this.imageHolder.getImage();
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public Matrix getMatrix() {
        return this.matrix;
    }

    public ByteBuffer getByteBuffer() {
        return this.buffer;
    }

    public int getFormat() {
        return this.format;
    }

    public int getHeight() {
        return this.height;
    }

    public Image.Plane[] getPlanes() {
        if (this.imageHolder == null) {
            return null;
        }
        return this.imageHolder.getPlanes();
    }

    public int getRotation() {
        return this.rotation;
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * Returns 0, 90, 180 or 270 unchanged; any other value, such as 45 or -90, fails the
     * precondition.
     */
    public static int validateRotation(int i) {
        boolean z = true;
        if (i != 0 && i != 90 && i != 180) {
            if (i == 270) {
                i = 270;
            } else {
                z = false;
            }
        }
        Preconditions.checkArgument(z, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        return i;
    }

    /**
     * The arguments are format, source code, start time from elapsedRealtime, height, width, byte
     * size and rotation, logged under the vision-common logger.
     */
    public static void logMetrics(int i, int i2, long j, int i3, int i4, int i5, int i6) {
        InputImageLogger.log(EventLogger.get("vision-common"), i, i2, j, i3, i4, i5, i6);
    }
}
