/*
 * Encodes a ResponseInfo as a ten-field message through the ObjectEncoder interface. The static
 * block builds one FieldDescriptor per field and tags each one with its number through an
 * EncodedValueBuilder property. encode then adds values to the ObjectEncoderContext in tag order,
 * 1 through 10. Only the first five tags take data from the ResponseInfo, and the other five are
 * always given null.
 */
package app.autozoom;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ResponseInfoEncoder implements ObjectEncoder {
    /**
     * INSTANCE is constructed before the static block assigns the descriptors. This works because
     * construction reads none of them, and encode runs only after class initialization has
     * finished.
     */
    public static final ResponseInfoEncoder INSTANCE = new ResponseInfoEncoder();
    public static final FieldDescriptor durationMsField;
    public static final FieldDescriptor errorCodeField;
    public static final FieldDescriptor isColdCallField;
    public static final FieldDescriptor autoManageBackgroundField;
    public static final FieldDescriptor autoManageLowMemoryField;
    public static final FieldDescriptor isNnApiEnabledField;
    public static final FieldDescriptor eventsCountField;
    public static final FieldDescriptor otherErrorsField;
    public static final FieldDescriptor remoteConfigField;
    public static final FieldDescriptor isAcceleratedField;

    static {
        // Tag numbers 1 through 10 are fixed here and identify each field in the output, so
        // renumbering one changes what readers see under that tag.
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        EncodedValueBuilder durationMsProtoBuilder = new EncodedValueBuilder();
        durationMsProtoBuilder.setTag(1);
        durationMsField = durationMsBuilder.withProperty(durationMsProtoBuilder.build()).build();

        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EncodedValueBuilder errorCodeProtoBuilder = new EncodedValueBuilder();
        errorCodeProtoBuilder.setTag(2);
        errorCodeField = errorCodeBuilder.withProperty(errorCodeProtoBuilder.build()).build();

        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        EncodedValueBuilder isColdCallProtoBuilder = new EncodedValueBuilder();
        isColdCallProtoBuilder.setTag(3);
        isColdCallField = isColdCallBuilder.withProperty(isColdCallProtoBuilder.build()).build();

        // The names stored in the descriptors are the long forms, such as
        // autoManageModelOnBackground and remoteConfigValueForAcceleration, not the shorter Java
        // field names.
        FieldDescriptor.Builder autoManageBackgroundBuilder = FieldDescriptor.builder("autoManageModelOnBackground");
        EncodedValueBuilder autoManageBackgroundProtoBuilder = new EncodedValueBuilder();
        autoManageBackgroundProtoBuilder.setTag(4);
        autoManageBackgroundField = autoManageBackgroundBuilder.withProperty(autoManageBackgroundProtoBuilder.build()).build();

        FieldDescriptor.Builder autoManageLowMemoryBuilder = FieldDescriptor.builder("autoManageModelOnLowMemory");
        EncodedValueBuilder autoManageLowMemoryProtoBuilder = new EncodedValueBuilder();
        autoManageLowMemoryProtoBuilder.setTag(5);
        autoManageLowMemoryField = autoManageLowMemoryBuilder.withProperty(autoManageLowMemoryProtoBuilder.build()).build();

        FieldDescriptor.Builder isNnApiEnabledBuilder = FieldDescriptor.builder("isNnApiEnabled");
        EncodedValueBuilder isNnApiEnabledProtoBuilder = new EncodedValueBuilder();
        isNnApiEnabledProtoBuilder.setTag(6);
        isNnApiEnabledField = isNnApiEnabledBuilder.withProperty(isNnApiEnabledProtoBuilder.build()).build();

        FieldDescriptor.Builder eventsCountBuilder = FieldDescriptor.builder("eventsCount");
        EncodedValueBuilder eventsCountProtoBuilder = new EncodedValueBuilder();
        eventsCountProtoBuilder.setTag(7);
        eventsCountField = eventsCountBuilder.withProperty(eventsCountProtoBuilder.build()).build();

        FieldDescriptor.Builder otherErrorsBuilder = FieldDescriptor.builder("otherErrors");
        EncodedValueBuilder otherErrorsProtoBuilder = new EncodedValueBuilder();
        otherErrorsProtoBuilder.setTag(8);
        otherErrorsField = otherErrorsBuilder.withProperty(otherErrorsProtoBuilder.build()).build();

        FieldDescriptor.Builder remoteConfigBuilder = FieldDescriptor.builder("remoteConfigValueForAcceleration");
        EncodedValueBuilder remoteConfigProtoBuilder = new EncodedValueBuilder();
        remoteConfigProtoBuilder.setTag(9);
        remoteConfigField = remoteConfigBuilder.withProperty(remoteConfigProtoBuilder.build()).build();

        FieldDescriptor.Builder isAcceleratedBuilder = FieldDescriptor.builder("isAccelerated");
        EncodedValueBuilder isAcceleratedProtoBuilder = new EncodedValueBuilder();
        isAcceleratedProtoBuilder.setTag(10);
        isAcceleratedField = isAcceleratedBuilder.withProperty(isAcceleratedProtoBuilder.build()).build();
    }

    @Override // app.proto.ProtoEncoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a ResponseInfo and obj2 must be an ObjectEncoderContext. Any other type
        // fails here with ClassCastException before anything is added.
        ResponseInfo object = (ResponseInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Each descriptor takes the ResponseInfo getter of its name.
        objectEncoderContext.add(durationMsField, object.getDurationMs());
        objectEncoderContext.add(errorCodeField, object.getErrorCode());
        objectEncoderContext.add(isColdCallField, object.getIsColdCall());
        objectEncoderContext.add(autoManageBackgroundField, object.getAutoManageModelOnBackground());
        objectEncoderContext.add(autoManageLowMemoryField, object.getAutoManageModelOnLowMemory());
        // Tags 6 through 10 receive null whatever the ResponseInfo holds, so their output never
        // depends on the input object.
        objectEncoderContext.add(isNnApiEnabledField, null);
        objectEncoderContext.add(eventsCountField, null);
        objectEncoderContext.add(otherErrorsField, null);
        objectEncoderContext.add(remoteConfigField, null);
        objectEncoderContext.add(isAcceleratedField, null);
    }
}
