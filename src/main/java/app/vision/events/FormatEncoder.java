/*
 * Offers a shared encoder instance and a single public descriptor, named format and tagged 1,
 * which the static initializer builds once at class load.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class FormatEncoder implements ObjectEncoder {
  public static final FormatEncoder INSTANCE = new FormatEncoder();

  public static final FieldDescriptor formatDescriptor;

  static {
    // The builder is local and is then dropped, so only its built property survives inside the
    // descriptor.
    ProtoDescriptorBuilder formatTag = new ProtoDescriptorBuilder();
    formatTag.tag(1);
    formatDescriptor =
        FieldDescriptor.builder("format")
            .withProperty(formatTag.build())
            .build();
  }

  @Override
  public final void encode(Object value, Object context) {
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
