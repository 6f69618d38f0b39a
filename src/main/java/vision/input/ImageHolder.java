/*
 * Wraps an Image for InputImage; getPlanes reads the planes from the wrapped image on each call
 * rather than storing them.
 */
package vision.input;

import android.media.Image;

public final class ImageHolder {
    public final Image image;

    public ImageHolder(Image image) {
        this.image = image;
    }

    public final Image getImage() {
        return this.image;
    }

    public final Image.Plane[] getPlanes() {
        return this.image.getPlanes();
    }
}
