/*
 * Defines a message type with no fields of its own. A single default instance is built and
 * registered with o0O00oO0 when the class loads, and dynamicMethod answers the base class's
 * requests for that instance, for fresh instances and for builders.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00oO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;

public final class DefaultOptions extends o0O00oO0 implements o0OOO00 {
    private static final DefaultOptions defaultInstance;

    static {
        DefaultOptions defaultOptions = new DefaultOptions();
        defaultInstance = defaultOptions;
        // Runs once, during class initialization, so every later getDefaultInstance call returns
        // this same object.
        o0O00oO0.registerDefaultInstance(DefaultOptions.class, defaultOptions);
    }

    public static DefaultOptions getDefaultInstance() {
        return defaultInstance;
    }

    // Protobuf-lite dispatch: initialized flag, message info, new instance, new builder or default instance.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00oO0
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The request code is shifted down by one, so code 1 lands on case 0; code 2 and any
        // unlisted code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return o0O00oO0.newMessageInfo(defaultInstance, "", null);
            case 3:
                return new DefaultOptions();
            case 4:
                return new DefaultOptionsBuilder(null);
            case 5:
                return defaultInstance;
        }
    }
}
