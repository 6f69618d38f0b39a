package app.vision.events;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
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
    FrameEvent event = (FrameEvent) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
    context.add(durationMsDescriptor, event.getDurationMs());
    context.add(imageSourceDescriptor, event.getImageSource());
    context.add(imageFormatDescriptor, event.getImageFormat());
    context.add(imageByteSizeDescriptor, event.getImageByteSize());
    context.add(imageWidthDescriptor, event.getImageWidth());
    context.add(imageHeightDescriptor, event.getImageHeight());
    context.add(rotationDegreesDescriptor, event.getRotationDegrees());
  }
}
