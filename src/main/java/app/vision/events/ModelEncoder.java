/*
 * Declares field descriptors for a model record, modelType, isDownloaded and modelName, tagged 1,
 * 2 and 3, and exposes one shared INSTANCE of the encoder.
 */
package app.vision.events;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoder implements ObjectEncoder {
  public static final ModelEncoder INSTANCE = new ModelEncoder();

  public static final FieldDescriptor modelTypeDescriptor;

  public static final FieldDescriptor isDownloadedDescriptor;

  public static final FieldDescriptor modelNameDescriptor;

  static {
    // Each field starts from a new FieldDescriptor builder and a new annotation builder rather
    // than reusing the previous ones, so each descriptor is built from its own name and tag only.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("modelType");
    ProtobufAnnotationBuilder builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(1);
    modelTypeDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("isDownloaded");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(2);
    isDownloadedDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("modelName");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(3);
    modelNameDescriptor =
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
