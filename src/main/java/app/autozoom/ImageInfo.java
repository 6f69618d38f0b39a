/*
 * Holds an image's format and original size, copied once from an ImageInfoBuilder in the
 * constructor. equals and hashCode are both built from these two values.
 */
package app.autozoom;

import api.internal.Objects2;

public final class ImageInfo {
    public final ImageFormatType imageFormat;

    /**
     * Only imageFormat and originalImageSize decide equality. compressedImageSize and isOdmlImage,
     * which the constructor always sets to null, take no part.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(obj instanceof ImageInfo)) {
            return false;
        }
        ImageInfo imageInfo = (ImageInfo) obj;
        return Objects2.equal(this.imageFormat, imageInfo.getImageFormat()) && Objects2.equal(this.originalImageSize, imageInfo.getOriginalImageSize()) && Objects2.equal(null, null) && Objects2.equal(null, null);
    }

    public final ImageFormatType getImageFormat() {
        return this.imageFormat;
    }

    public final Integer getOriginalImageSize() {
        return this.originalImageSize;
    }

    public final int hashCode() {
        // Hashes the two fields that equals compares, followed by two fixed nulls.
        return Objects2.hashCode(this.imageFormat, this.originalImageSize, null, null);
    }

    public final Integer originalImageSize;

    public final Integer compressedImageSize;

    public final Boolean isOdmlImage;

    public ImageInfo(ImageInfoBuilder builder, AbstractResponse abstractResponse) {
        this.imageFormat = ImageInfoBuilder.getImageFormat(builder);
        // The size is null if its setter never ran; otherwise it is non-negative, because
        // ImageInfoBuilder.setOriginalImageSize clears the sign bit (-1 is stored as 2147483647).
        this.originalImageSize = ImageInfoBuilder.getOriginalImageSize(builder);
        this.compressedImageSize = null;
        this.isOdmlImage = null;
    }
}
