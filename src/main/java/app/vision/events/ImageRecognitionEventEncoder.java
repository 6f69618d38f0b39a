/*
 * Offers a shared encoder instance and five public descriptors, errorCode, hasResult, isColdCall,
 * imageInfo and recognizerOptions, tagged 1 to 5 in that order. The static initializer builds all
 * five once when the class loads, each from its own builder, and they are then shared through
 * static final fields.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ImageRecognitionEventEncoder implements ObjectEncoder {
  public static final ImageRecognitionEventEncoder INSTANCE = new ImageRecognitionEventEncoder();

  public static final FieldDescriptor errorCodeDescriptor;

  public static final FieldDescriptor hasResultDescriptor;

  public static final FieldDescriptor isColdCallDescriptor;

  public static final FieldDescriptor imageInfoDescriptor;

  public static final FieldDescriptor recognizerOptionsDescriptor;

  static {
    // Every descriptor follows the same three steps: create a new builder, set the tag, and build
    // the FieldDescriptor under the field name with the built tag as its property. A new field
    // added here needs a tag that is not yet used in this class.
    ProtoDescriptorBuilder errorCodeTag = new ProtoDescriptorBuilder();
    errorCodeTag.tag(1);
    errorCodeDescriptor =
        FieldDescriptor.builder("errorCode")
            .withProperty(errorCodeTag.build())
            .build();

    ProtoDescriptorBuilder hasResultTag = new ProtoDescriptorBuilder();
    hasResultTag.tag(2);
    hasResultDescriptor =
        FieldDescriptor.builder("hasResult")
            .withProperty(hasResultTag.build())
            .build();

    ProtoDescriptorBuilder isColdCallTag = new ProtoDescriptorBuilder();
    isColdCallTag.tag(3);
    isColdCallDescriptor =
        FieldDescriptor.builder("isColdCall")
            .withProperty(isColdCallTag.build())
            .build();

    // imageInfo and recognizerOptions come last, with tags 4 and 5.
    ProtoDescriptorBuilder imageInfoTag = new ProtoDescriptorBuilder();
    imageInfoTag.tag(4);
    imageInfoDescriptor =
        FieldDescriptor.builder("imageInfo")
            .withProperty(imageInfoTag.build())
            .build();

    ProtoDescriptorBuilder recognizerOptionsTag = new ProtoDescriptorBuilder();
    recognizerOptionsTag.tag(5);
    recognizerOptionsDescriptor =
        FieldDescriptor.builder("recognizerOptions")
            .withProperty(recognizerOptionsTag.build())
            .build();
  }

  @Override
  public final void encode(Object value, Object context) {
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
