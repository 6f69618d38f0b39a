/*
 * Defines three field descriptors for an inference log record, inferenceCommonLogEvent, options
 * and imageInfo, tagged 1, 2 and 3, along with a shared INSTANCE of the encoder.
 */
package app.vision.events;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEncoder implements ObjectEncoder {
  public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

  public static final FieldDescriptor inferenceCommonLogEventDescriptor;

  public static final FieldDescriptor optionsDescriptor;

  public static final FieldDescriptor imageInfoDescriptor;

  static {
    // Descriptors are built in declaration order, so imageInfo, the third built, carries tag 3
    // here while BarcodeScanEncoder tags its imageInfo 4; tags are set per encoder, not shared by
    // name.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
    ProtobufAnnotationBuilder builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(1);
    inferenceCommonLogEventDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("options");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(2);
    optionsDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("imageInfo");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(3);
    imageInfoDescriptor =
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
