/*
 * Defines an ObjectEncoder for a barcode scan event with seven named field descriptors: error
 * code, result flag, cold-call flag, image info, options, detected formats and detected value
 * types. The static block gives each descriptor the annotation built after tag(n), with n running
 * from 1 to 7 in declaration order. Java runs the INSTANCE initializer before the static block,
 * but the constructor reads no descriptor, so every descriptor is set before any other class can
 * reach INSTANCE.
 */
package app.vision.events;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BarcodeScanEncoder implements ObjectEncoder {
  /**
   * The class has no instance fields, so this single object carries no per-call state.
   */
  public static final BarcodeScanEncoder INSTANCE = new BarcodeScanEncoder();

  public static final FieldDescriptor errorCodeDescriptor;

  public static final FieldDescriptor hasResultDescriptor;

  public static final FieldDescriptor isColdCallDescriptor;

  public static final FieldDescriptor imageInfoDescriptor;

  public static final FieldDescriptor optionsDescriptor;

  public static final FieldDescriptor detectedBarcodeFormatsDescriptor;

  public static final FieldDescriptor detectedBarcodeValueTypesDescriptor;

  static {
    // Each field repeats the same steps: start a descriptor with its name, tag a fresh annotation
    // builder, attach the built annotation with withProperty, then build; the two variables are
    // refilled with new builders each time rather than reused.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    ProtobufAnnotationBuilder builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(1);
    errorCodeDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("hasResult");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(2);
    hasResultDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("isColdCall");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(3);
    isColdCallDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("imageInfo");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(4);
    imageInfoDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("options");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(5);
    optionsDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("detectedBarcodeFormats");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(6);
    detectedBarcodeFormatsDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("detectedBarcodeValueTypes");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(7);
    detectedBarcodeValueTypesDescriptor =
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
