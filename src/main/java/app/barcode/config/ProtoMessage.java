package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00oO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;

public final class ProtoMessage extends o0O00oO0 implements o0OOO00 {
    private static final ProtoMessage DEFAULT_INSTANCE;

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00oO0
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                return i != 4 ? i != 5 ? null : DEFAULT_INSTANCE : new ProtoMessageBuilder(null);
            }
            return new ProtoMessage();
        }
        return o0O00oO0.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
    }

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        o0O00oO0.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }
}
