/*
 * A singleton ObjectEncoder for four fields: errorCode, imageInfo, isColdCall and params, tagged 1
 * to 4 in that order. The descriptors are created once, in the static block, when the class is
 * first initialised. encode takes the value and an ObjectEncoderContext typed as Object.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorEventEncoderA
        implements ObjectEncoder {
    /**
     * No instance state exists, so this single shared object is enough for all encoding calls.
     */
    public static final ErrorEventEncoderA INSTANCE = new ErrorEventEncoderA();

    @Override
    public final void encode(Object objA, Object objB) {
        // A second argument of any other type raises ClassCastException at this cast.
        ObjectEncoderContext context = (ObjectEncoderContext) objB;

        throw null;
    }

    static {
        // Tags run 1, 2, 3, 4 in the order the fields appear below, with no gaps or repeats.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        EncodedValueBuilder errorCodeProperty = new EncodedValueBuilder();
        errorCodeProperty.setTag(1);
        errorCodeBuilder.withProperty(
                errorCodeProperty.build()).build();// errorCode

        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.of("imageInfo");
        EncodedValueBuilder imageInfoProperty = new EncodedValueBuilder();
        imageInfoProperty.setTag(2);
        imageInfoBuilder.withProperty(
                imageInfoProperty.build()).build();// imageInfo

        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.of("isColdCall");
        EncodedValueBuilder isColdCallProperty = new EncodedValueBuilder();
        isColdCallProperty.setTag(3);
        isColdCallBuilder.withProperty(
                isColdCallProperty.build()).build();// isColdCall

        FieldDescriptor.Builder paramsBuilder = FieldDescriptor.of("params");
        EncodedValueBuilder paramsProperty = new EncodedValueBuilder();
        paramsProperty.setTag(4);
        paramsBuilder.withProperty(paramsProperty.build()).build();// params

        // errorCode, imageInfo, isColdCall, params
    }
}
