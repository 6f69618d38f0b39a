/*
 * Builder for ProtoMessage, seeded through its superclass constructor with ProtoMessage's shared
 * default instance; ProtoMessage.dynamicMethod creates one.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00O;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;

public final class ProtoMessageBuilder extends o0O00O implements o0OOO00 {
    public ProtoMessageBuilder(ProtoBuilderParams protoBuilderParams) {
        super(ProtoMessage.getDefaultInstance());
    }
}
