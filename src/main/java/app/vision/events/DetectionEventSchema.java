/*
 * Describes the encoded layout of a detection event as five field specs tagged 1 to 5 in
 * declaration order, each joining a field name to a descriptor that carries its tag. All are built
 * once while the class initializes, after INSTANCE is created, and are read through the public
 * static fields.
 */
package app.vision.events;

import encoding.FieldSpec;
import encoding.ValueEncoder;

/**
 * Field layout used to encode detection events.
 */
public final class DetectionEventSchema implements ValueEncoder {

  public static final DetectionEventSchema INSTANCE = new DetectionEventSchema();
  public static final FieldSpec errorCode;
  public static final FieldSpec hasResult;
  public static final FieldSpec isColdCall;
  public static final FieldSpec imageInfo;
  public static final FieldSpec detectorOptions;

  static {
    // Tag 1 goes to errorCode and tag 5 to detectorOptions; adding a field means a new builder, a
    // descriptor with a tag not already taken here, and a new final field assigned in this block.
    FieldSpec.Builder errorCodeField = FieldSpec.builder("errorCode");
    DescriptorBuilder errorCodeTag = new DescriptorBuilder();
    errorCodeTag.setTag(1);
    errorCode = errorCodeField.withProperty(errorCodeTag.build()).build();
    FieldSpec.Builder hasResultField = FieldSpec.builder("hasResult");
    DescriptorBuilder hasResultTag = new DescriptorBuilder();
    hasResultTag.setTag(2);
    hasResult = hasResultField.withProperty(hasResultTag.build()).build();
    FieldSpec.Builder isColdCallField = FieldSpec.builder("isColdCall");
    DescriptorBuilder isColdCallTag = new DescriptorBuilder();
    isColdCallTag.setTag(3);
    isColdCall = isColdCallField.withProperty(isColdCallTag.build()).build();
    FieldSpec.Builder imageInfoField = FieldSpec.builder("imageInfo");
    DescriptorBuilder imageInfoTag = new DescriptorBuilder();
    imageInfoTag.setTag(4);
    imageInfo = imageInfoField.withProperty(imageInfoTag.build()).build();
    FieldSpec.Builder detectorOptionsField = FieldSpec.builder("detectorOptions");
    DescriptorBuilder detectorOptionsTag = new DescriptorBuilder();
    detectorOptionsTag.setTag(5);
    detectorOptions = detectorOptionsField.withProperty(detectorOptionsTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    // The context argument is never read.
    // Encoding through this instance always fails.
    throw null;
  }
}
