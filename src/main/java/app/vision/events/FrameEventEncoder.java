/*
 * Encodes an InputImageMetrics record by writing seven of its fields into an ObjectEncoderContext,
 * each under a descriptor built in the static block with tags 1 to 7. Java class initialization
 * finishes the static block before encode can run, so every descriptor passed to add is already
 * set. encode writes fields in tag order and keeps no state between calls, so the one INSTANCE can
 * be reused.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class FrameEventEncoder implements ObjectEncoder {
  public static final FrameEventEncoder INSTANCE = new FrameEventEncoder();

  public static final FieldDescriptor durationMsDescriptor;

  public static final FieldDescriptor imageSourceDescriptor;

  public static final FieldDescriptor imageFormatDescriptor;

  public static final FieldDescriptor imageByteSizeDescriptor;

  public static final FieldDescriptor imageWidthDescriptor;

  public static final FieldDescriptor imageHeightDescriptor;

  public static final FieldDescriptor rotationDegreesDescriptor;

  static {
    // Tags follow the order of the add calls in encode, from durationMs at 1 to rotationDegrees at
    // 7.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
    ProtobufAnnotationBuilder builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(1);
    durationMsDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("imageSource");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(2);
    imageSourceDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("imageFormat");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(3);
    imageFormatDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("imageByteSize");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(4);
    imageByteSizeDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("imageWidth");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(5);
    imageWidthDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("imageHeight");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(6);
    imageHeightDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("rotationDegrees");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(7);
    rotationDegreesDescriptor =
        builder.withProperty(builder1.build())
            .build();
  }

  @Override
  public final void encode(Object obj, Object rawContext) throws IOException {
    // The input image's metrics, as FrameMetricsUtil builds them: quality holds the image source
    // and stride its byte size.
    InputImageMetrics event = (InputImageMetrics) obj;
    // Both casts are preconditions: a value of another type fails with ClassCastException, and a
    // null event passes the cast but fails with NullPointerException on the first field read.
    ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
    // Any IOException from add propagates out of encode, so fields after the failing one are not
    // written.
    context.add(durationMsDescriptor, event.durationMs);
    context.add(imageSourceDescriptor, event.quality);
    context.add(imageFormatDescriptor, event.format);
    context.add(imageByteSizeDescriptor, event.stride);
    context.add(imageWidthDescriptor, event.width);
    context.add(imageHeightDescriptor, event.height);
    context.add(rotationDegreesDescriptor, event.rotation);
  }
}
