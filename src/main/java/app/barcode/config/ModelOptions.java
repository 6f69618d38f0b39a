/*
 * Message of model settings whose constructor sets non-zero defaults: quality_ 1, confidence_ 0.75
 * and enabled_ true. tint_ starts at o00OOO0_2.EMPTY. The class exposes the default instance
 * registered at class load, and case 4 of dynamicMethod returns a ModelOptionsBuilder.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o00OOO0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00oO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.oOo000Oo;

public final class ModelOptions extends o0O00oO0 implements o0OOO00 {
    private static final ModelOptions defaultInstance;
    private oOo000Oo backend_;
    private int bitField0_;
    private float confidence_;
    private boolean enabled_;
    private int quality_;
    /**
     * Field initializers run before the constructor body, so tint_ is EMPTY on every instance.
     */
    private o00OOO0_2 tint_ = o00OOO0_2.EMPTY;

    static {
        ModelOptions modelOptions = new ModelOptions();
        defaultInstance = modelOptions;
        o0O00oO0.registerDefaultInstance(ModelOptions.class, modelOptions);
    }

    public ModelOptions() {
        // The registered default instance is built by this constructor, so it too reports quality_
        // 1, confidence_ 0.75 and enabled_ true rather than zero and false.
        this.quality_ = 1;
        this.confidence_ = 0.75f;
        this.enabled_ = true;
    }

    public static ModelOptions getDefaultInstance() {
        return defaultInstance;
    }

    // Protobuf-lite dispatch: initialized flag, message info, new instance, new builder or default instance.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00oO0
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return o0O00oO0.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ModelOptions();
            case 4:
                return new ModelOptionsBuilder(null);
            case 5:
                return defaultInstance;
        }
    }
}
