/*
 * Encodes an ImageInfo as a record of four numbered fields through a ProtoEncoding
 * ObjectEncoderContext. The static initializer builds the descriptors once, tagged 1 to 4, and
 * keeps them as constants, and encode adds one value per descriptor in tag order. Only the first
 * two fields take data from the ImageInfo; the last two are always given null.
 */
package app.autozoom;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ImageInfoEncoder implements ObjectEncoder {
    /**
     * Created before the static block below assigns the descriptors, which works only because
     * construction reads none of them.
     */
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    public static final FieldDescriptor IMAGE_FORMAT;
    public static final FieldDescriptor ORIGINAL_IMAGE_SIZE;
    public static final FieldDescriptor COMPRESSED_IMAGE_SIZE;
    public static final FieldDescriptor IS_ODML_IMAGE;

    static {
        // Tag for IMAGE_FORMAT
        DefineTags t1 = new DefineTags();
        t1.setTag(1);
        IMAGE_FORMAT = FieldDescriptor.builder("imageFormat").withProperty(t1.build()).build();

        // Tag for ORIGINAL_IMAGE_SIZE
        DefineTags t2 = new DefineTags();
        t2.setTag(2);
        ORIGINAL_IMAGE_SIZE = FieldDescriptor.builder("originalImageSize").withProperty(t2.build()).build();

        // Tag for COMPRESSED_IMAGE_SIZE
        DefineTags t3 = new DefineTags();
        t3.setTag(3);
        COMPRESSED_IMAGE_SIZE = FieldDescriptor.builder("compressedImageSize").withProperty(t3.build()).build();

        // Tag for IS_ODML_IMAGE
        DefineTags t4 = new DefineTags();
        t4.setTag(4);
        IS_ODML_IMAGE = FieldDescriptor.builder("isOdmlImage").withProperty(t4.build()).build();
    }

    /**
     * Throws ClassCastException if the value is not an ImageInfo or the context is not an
     * ObjectEncoderContext. getSource is written as imageFormat and getVersion as
     * originalImageSize.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Casting the value to ImageInfo
        ImageInfo imageInfo = (ImageInfo) value;
        // Casting the context to ObjectEncoderContext
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;

        // Encoding imageFormat
        encoderContext.add(IMAGE_FORMAT, imageInfo.getImageFormat());
        // Encoding originalImageSize
        encoderContext.add(ORIGINAL_IMAGE_SIZE, imageInfo.getOriginalImageSize());
        // Encoding compressedImageSize
        encoderContext.add(COMPRESSED_IMAGE_SIZE, (Object)null);
        // Encoding isOdmlImage
        encoderContext.add(IS_ODML_IMAGE, (Object)null);
    }
}
