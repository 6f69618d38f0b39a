/*
 * Holds two field descriptors, source tagged 1 and errorCode tagged 2, for a source-and-error
 * record, and a shared INSTANCE of the encoder.
 */
package app.vision.events;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SourceErrorEncoder implements ObjectEncoder {
  public static final SourceErrorEncoder INSTANCE = new SourceErrorEncoder();

  public static final FieldDescriptor sourceDescriptor;

  public static final FieldDescriptor errorCodeDescriptor;

  static {
    // Same pattern as the other encoders in this package: name the descriptor, tag a fresh
    // annotation, attach it, build; both results are final and set only here.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("source");
    ProtobufAnnotationBuilder builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(1);
    sourceDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("errorCode");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(2);
    errorCodeDescriptor =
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
