/*
 * Writes a BarcodeScanResult into an ObjectEncoderContext as seven tagged fields. On class load,
 * the static initializer builds one descriptor per field name and attaches a tag property numbered
 * 1 to 7 in declaration order. The descriptors are kept as public constants. The encode method
 * casts both arguments and adds a value under each descriptor in tag order.
 */
package app.autozoom;

import java.io.IOException;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

/**
 * The BarcodeScan encoder.
 */
public final class BarcodeScanEncoder implements ObjectEncoder {
  /**
   * A single shared instance serves every call, because the encoder holds no per-instance state;
   * it is created before the static block runs, since static initializers run in textual order.
   */
  public static final BarcodeScanEncoder INSTANCE = new BarcodeScanEncoder();

  /**
   * Each constant is assigned exactly once in the static block below, as a static final field must
   * be. The tags are errorCode 1, hasResult 2, isColdCall 3, imageInfo 4, options 5,
   * detectedBarcodeFormats 6 and detectedBarcodeValueTypes 7.
   */
  public static final FieldDescriptor errorCodeKey;
  public static final FieldDescriptor hasResultKey;
  public static final FieldDescriptor isColdCallKey;
  public static final FieldDescriptor imageInfoKey;
  public static final FieldDescriptor optionsKey;
  public static final FieldDescriptor detectedBarcodeFormatsKey;
  public static final FieldDescriptor detectedBarcodeValueTypesKey;

  static {
    // Every field follows the same three steps: start a builder from the field name, build a tag
    // property with its number, then attach the property and build the descriptor.
    FieldDescriptor.Builder errorCodeField = FieldDescriptor.of("errorCode");
    TagPropertyBuilder errorCodeTag = new TagPropertyBuilder();
    errorCodeTag.tag(1);
    errorCodeKey = errorCodeField.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder hasResultField = FieldDescriptor.of("hasResult");
    TagPropertyBuilder hasResultTag = new TagPropertyBuilder();
    hasResultTag.tag(2);
    hasResultKey = hasResultField.withProperty(hasResultTag.build()).build();
    FieldDescriptor.Builder isColdCallField = FieldDescriptor.of("isColdCall");
    TagPropertyBuilder isColdCallTag = new TagPropertyBuilder();
    isColdCallTag.tag(3);
    isColdCallKey = isColdCallField.withProperty(isColdCallTag.build()).build();
    FieldDescriptor.Builder imageInfoField = FieldDescriptor.of("imageInfo");
    TagPropertyBuilder imageInfoTag = new TagPropertyBuilder();
    imageInfoTag.tag(4);
    imageInfoKey = imageInfoField.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder optionsField = FieldDescriptor.of("options");
    TagPropertyBuilder optionsTag = new TagPropertyBuilder();
    optionsTag.tag(5);
    optionsKey = optionsField.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder detectedBarcodeFormatsField =
        FieldDescriptor.of("detectedBarcodeFormats");
    TagPropertyBuilder detectedBarcodeFormatsTag = new TagPropertyBuilder();
    detectedBarcodeFormatsTag.tag(6);
    detectedBarcodeFormatsKey =
        detectedBarcodeFormatsField.withProperty(detectedBarcodeFormatsTag.build()).build();
    FieldDescriptor.Builder detectedBarcodeValueTypesField =
        FieldDescriptor.of("detectedBarcodeValueTypes");
    TagPropertyBuilder detectedBarcodeValueTypesTag = new TagPropertyBuilder();
    detectedBarcodeValueTypesTag.tag(7);
    detectedBarcodeValueTypesKey =
        detectedBarcodeValueTypesField.withProperty(detectedBarcodeValueTypesTag.build()).build();
  }

  @Override
  public final void encode(Object object, Object context)
      throws IOException {
    // A non-null object that is not a BarcodeScanResult fails here with ClassCastException. A null
    // object passes the cast and fails on the first getter call.
    BarcodeScanResult barcodeScanResult = (BarcodeScanResult) object;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Fields are added in tag order. An IOException from any add propagates to the caller, so the
    // earlier fields are already in the context when it happens.
    ctx.add(errorCodeKey, barcodeScanResult.getErrorCode());
    ctx.add(hasResultKey, null);
    ctx.add(isColdCallKey, barcodeScanResult.getIsColdCall());
    ctx.add(imageInfoKey, null);
    ctx.add(optionsKey, barcodeScanResult.getOptions());
    ctx.add(detectedBarcodeFormatsKey, barcodeScanResult.getDetectedBarcodeFormats());
    ctx.add(detectedBarcodeValueTypesKey, barcodeScanResult.getDetectedBarcodeValueTypes());
  }
}
