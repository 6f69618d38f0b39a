/*
 * Describes the encoded layout of a two-field record, tagged 1 and 2, each spec joining a field
 * name to a descriptor carrying its tag and assigned once during class initialization.
 */
package app.vision.events;

import encoding.FieldSpec;
import encoding.ValueEncoder;

/**
 * Field layout used to encode detector options together with an error code.
 */
public final class DetectorOptionsSchema3 implements ValueEncoder {

  public static final DetectorOptionsSchema3 INSTANCE = new DetectorOptionsSchema3();
  public static final FieldSpec detectorOptions;
  public static final FieldSpec errorCode;

  static {
    // Tag 1 here is independent of the tag 5 the same field name gets in DetectionEventSchema;
    // each class numbers its own fields.
    FieldSpec.Builder detectorOptionsField = FieldSpec.builder("detectorOptions");
    DescriptorBuilder detectorOptionsTag = new DescriptorBuilder();
    detectorOptionsTag.setTag(1);
    detectorOptions = detectorOptionsField.withProperty(detectorOptionsTag.build()).build();
    FieldSpec.Builder errorCodeField = FieldSpec.builder("errorCode");
    DescriptorBuilder errorCodeTag = new DescriptorBuilder();
    errorCodeTag.setTag(2);
    errorCode = errorCodeField.withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    // Encoding through this instance always fails.
    throw null;
  }
}
