/*
 * Builds field descriptors for two fields, deviceInfos with tag 1 and errorInfo with tag 2, once
 * when the class is first initialized, and exposes a single shared encoder. encode
 * casts the context to ObjectEncoderContext.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DeviceErrorEncoder implements ObjectEncoder {
    public static final DeviceErrorEncoder INSTANCE = new DeviceErrorEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        // The cast below throws ClassCastException for any other context type.
        @SuppressWarnings("unused")
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Field numbers come from DefineTags: deviceInfos is 1 and errorInfo is 2.
        FieldDescriptor.Builder deviceInfosBuilder = FieldDescriptor.builder("deviceInfos");
        DefineTags deviceInfosTags = new DefineTags();
        deviceInfosTags.setTag(1);
        deviceInfosBuilder.withProperty(deviceInfosTags.build()).build();
        FieldDescriptor.Builder errorInfoBuilder = FieldDescriptor.builder("errorInfo");
        DefineTags errorInfoTags = new DefineTags();
        errorInfoTags.setTag(2);
        errorInfoBuilder.withProperty(errorInfoTags.build()).build();
    }
}
