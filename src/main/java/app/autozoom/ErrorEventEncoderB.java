/*
 * The static initializer creates four tagged field descriptors (errorCode 1, imageInfo 2,
 * isColdCall 3, params 4) once per class load. One shared ObjectEncoder instance is exposed
 * through INSTANCE, and its encode method takes the value and the context as Objects.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorEventEncoderB
        implements ObjectEncoder {
    /**
     * Assigned before the static block runs, because Java applies static initializers top to
     * bottom.
     */
    public static final ErrorEventEncoderB INSTANCE = new ErrorEventEncoderB();

    @Override
    public final void encode(Object objA, Object objB) {
        // The context argument has to be an ObjectEncoderContext, or this cast throws
        // ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) objB;

        throw null;
    }

    static {
        // Each field follows the same steps: name the descriptor, make a property, set its tag,
        // attach the property and build.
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
