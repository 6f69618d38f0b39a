/*
 * Holds two field descriptors, options with tag 1 and errorCode with tag 2, for an
 * options-and-error record, plus a shared INSTANCE of the encoder.
 */
package app.vision.events;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class OptionsErrorEncoder implements ObjectEncoder {
  public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

  public static final FieldDescriptor optionsDescriptor;

  public static final FieldDescriptor errorCodeDescriptor;

  static {
    // Tags follow declaration order; errorCode is tag 2 here although DetectorEventEncoder tags
    // its errorCode 3, since numbering is per encoder.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
    ProtobufAnnotationBuilder builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(1);
    optionsDescriptor =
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
