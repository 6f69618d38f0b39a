/*
 * Offers a shared encoder instance and five public descriptors, inferenceCommonLogEvent, options,
 * modelInitializationMs, confidenceThreshold and imageInfo, with tags 1 through 5 in that order.
 * All of them are built once in the static initializer at class load. The name imageInfo also
 * appears in ImageRecognitionEventEncoder, where it carries tag 4; here it carries tag 5, so each
 * descriptor belongs only to its own class.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceCommonLogEventEncoder2 implements ObjectEncoder {
  public static final InferenceCommonLogEventEncoder2 INSTANCE = new InferenceCommonLogEventEncoder2();

  public static final FieldDescriptor inferenceCommonLogEventDescriptor;

  public static final FieldDescriptor optionsDescriptor;

  public static final FieldDescriptor modelInitializationMsDescriptor;

  public static final FieldDescriptor confidenceThresholdDescriptor;

  public static final FieldDescriptor imageInfoDescriptor;

  static {
    // Each block builds one descriptor: a fresh builder, the tag set on it, and the built result
    // attached as a property of a FieldDescriptor named for the field. Tags must stay distinct
    // within this class.
    ProtoDescriptorBuilder inferenceCommonLogEventTag = new ProtoDescriptorBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEventDescriptor =
        FieldDescriptor.builder("inferenceCommonLogEvent")
            .withProperty(inferenceCommonLogEventTag.build())
            .build();

    ProtoDescriptorBuilder optionsTag = new ProtoDescriptorBuilder();
    optionsTag.tag(2);
    optionsDescriptor =
        FieldDescriptor.builder("options")
            .withProperty(optionsTag.build())
            .build();

    ProtoDescriptorBuilder modelInitializationMsTag = new ProtoDescriptorBuilder();
    modelInitializationMsTag.tag(3);
    modelInitializationMsDescriptor =
        FieldDescriptor.builder("modelInitializationMs")
            .withProperty(modelInitializationMsTag.build())
            .build();

    ProtoDescriptorBuilder confidenceThresholdTag = new ProtoDescriptorBuilder();
    confidenceThresholdTag.tag(4);
    confidenceThresholdDescriptor =
        FieldDescriptor.builder("confidenceThreshold")
            .withProperty(confidenceThresholdTag.build())
            .build();

    ProtoDescriptorBuilder imageInfoTag = new ProtoDescriptorBuilder();
    imageInfoTag.tag(5);
    imageInfoDescriptor =
        FieldDescriptor.builder("imageInfo")
            .withProperty(imageInfoTag.build())
            .build();
  }

  @Override
  public final void encode(Object value, Object context) {
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
