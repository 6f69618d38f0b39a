/*
 * Declares the four field descriptors of an image event, imageFormat, originalImageSize,
 * compressedImageSize and isOdmlImage, tagged 1 to 4 in that order, and a single shared INSTANCE
 * of the encoder; the descriptors are fixed once the class is initialized.
 */
package app.vision.events;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ImageEventEncoder implements ObjectEncoder {
  public static final ImageEventEncoder INSTANCE = new ImageEventEncoder();

  public static final FieldDescriptor imageFormatDescriptor;

  public static final FieldDescriptor originalImageSizeDescriptor;

  public static final FieldDescriptor compressedImageSizeDescriptor;

  public static final FieldDescriptor isOdmlImageDescriptor;

  static {
    // Every descriptor pairs its field name with an annotation built right after tag(n); builder
    // and builder1 are reassigned to new objects for each field so no setting is carried across.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("imageFormat");
    ProtobufAnnotationBuilder builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(1);
    imageFormatDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("originalImageSize");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(2);
    originalImageSizeDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("compressedImageSize");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(3);
    compressedImageSizeDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("isOdmlImage");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(4);
    isOdmlImageDescriptor =
        builder.withProperty(builder1.build())
            .build();
  }

  @Override
  public final void encode(Object o, Object obj) {
    obj = (ObjectEncoderContext) obj;
    // Ends by throwing; no fields are written.
    throw null;
  }
}
