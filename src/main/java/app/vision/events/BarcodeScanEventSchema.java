/*
 * Describes a barcode scan record to an object encoder through a single shared INSTANCE and five
 * public FieldDescriptor constants. Each constant pairs a field name with a property that
 * ProtoTagBuilder builds. The static block runs once when the class is initialized and assigns
 * tags 1 through 5 in the order the fields are declared. A field's tag therefore comes from its
 * place in that block, not from any value computed at run time.
 */
package app.vision.events;

public final class BarcodeScanEventSchema implements encoders.ObjectEncoder {

  /**
   * Static initializers run in text order, so this object exists before the static block assigns
   * the descriptors. Any constructor code that read them at that point would see null.
   */
  public static final BarcodeScanEventSchema INSTANCE = new BarcodeScanEventSchema();

  public static final encoders.FieldDescriptor inferenceCommonLogEventField;
  public static final encoders.FieldDescriptor optionsField;
  public static final encoders.FieldDescriptor detectedBarcodeFormatsField;
  public static final encoders.FieldDescriptor detectedBarcodeValueTypesField;
  public static final encoders.FieldDescriptor imageInfoField;

  static {
    // Each descriptor gets a builder of its own, and its tag is set before build() is called. Here
    // that is tag 1, and imageInfo at the end of the block gets tag 5.
    ProtoTagBuilder inferenceCommonLogEventTag = new ProtoTagBuilder();
    inferenceCommonLogEventTag.setTag(1);
    inferenceCommonLogEventField =
        encoders.FieldDescriptor.builder("inferenceCommonLogEvent")
            .withProperty(inferenceCommonLogEventTag.build())
            .build();
    ProtoTagBuilder optionsTag = new ProtoTagBuilder();
    optionsTag.setTag(2);
    optionsField =
        encoders.FieldDescriptor.builder("options").withProperty(optionsTag.build()).build();
    ProtoTagBuilder detectedBarcodeFormatsTag = new ProtoTagBuilder();
    detectedBarcodeFormatsTag.setTag(3);
    detectedBarcodeFormatsField =
        encoders.FieldDescriptor.builder("detectedBarcodeFormats")
            .withProperty(detectedBarcodeFormatsTag.build())
            .build();
    ProtoTagBuilder detectedBarcodeValueTypesTag = new ProtoTagBuilder();
    detectedBarcodeValueTypesTag.setTag(4);
    detectedBarcodeValueTypesField =
        encoders.FieldDescriptor.builder("detectedBarcodeValueTypes")
            .withProperty(detectedBarcodeValueTypesTag.build())
            .build();
    ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
    imageInfoTag.setTag(5);
    imageInfoField =
        encoders.FieldDescriptor.builder("imageInfo").withProperty(imageInfoTag.build()).build();
  }

  @Override
  public void encode(Object obj, Object contextObject) {
    encoders.ObjectEncoderContext context = (encoders.ObjectEncoderContext) contextObject;
    throw new NullPointerException();
  }
}
