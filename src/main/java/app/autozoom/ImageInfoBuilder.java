/*
 * Collects an ImageFormatType image format and an original image size through chained setters.
 * build then passes the builder, with a null second argument, to a new ImageInfo.
 */
package app.autozoom;

public final class ImageInfoBuilder {
    public ImageFormatType imageFormat;
    public Integer originalImageSize;

    public static ImageFormatType getImageFormat(ImageInfoBuilder builder) {
        return builder.imageFormat;
    }

    public static Integer getOriginalImageSize(ImageInfoBuilder builder) {
        return builder.originalImageSize;
    }

    public final ImageInfoBuilder setImageFormat(ImageFormatType imageFormat) {
        this.imageFormat = imageFormat;
        return this;
    }

    public final ImageInfoBuilder setOriginalImageSize(Integer num) {
        // Clear the sign bit so the stored size is never negative
        this.originalImageSize = num.intValue() & Integer.MAX_VALUE;
        return this;
    }

    public final ImageInfo build() {
        return new ImageInfo(this, null);
    }
}
