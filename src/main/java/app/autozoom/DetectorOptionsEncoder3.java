/*
 * Encoder singleton for an object with two fields, "detectorOptions" and "errorCode". Their
 * descriptors are built once, during class initialisation, with tags 1 and 2, and each field uses
 * a separate annotation builder.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoding.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DetectorOptionsEncoder3 implements ObjectEncoder {
    public static final DetectorOptionsEncoder3 INSTANCE = new DetectorOptionsEncoder3();

    static {
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("detectorOptions");
        EncodedValueBuilder annotation1 = new EncodedValueBuilder();
        annotation1.setTag(1);
        builder1
                .withProperty(annotation1.build())
                .build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        EncodedValueBuilder annotation2 = new EncodedValueBuilder();
        annotation2.setTag(2);
        builder2
                .withProperty(annotation2.build())
                .build();
    }

    @Override
    public final void encode(Object options, Object listener) {
        // The listener argument must be an ObjectEncoderContext; any other type raises
        // ClassCastException here.
        ObjectEncoderContext context = (ObjectEncoderContext) listener;
        throw null;
    }
}
