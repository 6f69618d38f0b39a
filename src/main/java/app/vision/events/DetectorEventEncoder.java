/*
 * Holds three field descriptors for a detector event, detectorOptions, eventType and errorCode,
 * tagged 1, 2 and 3 in that order, plus a shared INSTANCE of the encoder.
 */
package app.vision.events;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorEventEncoder implements ObjectEncoder {
  public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

  public static final FieldDescriptor detectorOptionsDescriptor;

  public static final FieldDescriptor eventTypeDescriptor;

  public static final FieldDescriptor errorCodeDescriptor;

  static {
    // Descriptors are built in the order declared above and tagged from 1 upward, so each
    // descriptor's tag matches its position in that list.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
    ProtobufAnnotationBuilder builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(1);
    detectorOptionsDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("eventType");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(2);
    eventTypeDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("errorCode");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(3);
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
