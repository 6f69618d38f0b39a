/*
 * Builds field descriptors for two fields, deviceInfos with tag 1 and errorInfo with tag 2, once
 * when the class is first initialized, and exposes a single shared encoder. encode passes the
 * value to OooO0O0_2.OooO00o and then casts the context to ObjectEncoderContext.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DeviceErrorEncoder implements ObjectEncoder {
    public static final DeviceErrorEncoder INSTANCE = new DeviceErrorEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Runs before the cast below, which throws ClassCastException for any other context type.
        OooO0O0_2.OooO00o(obj);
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
