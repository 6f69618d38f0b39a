/*
 * Message with two repeated fields, fallbackModels_ and primaryModels_; its message info names
 * ModelSpec as the entry class twice. The class offers its registered default instance and the
 * dispatch in dynamicMethod, whose case 4 returns a ModelCatalogBuilder.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00oO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O0OOO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;

public final class ModelCatalog extends o0O00oO0 implements o0OOO00 {
    private static final ModelCatalog defaultInstance;
    /**
     * Both lists come from emptyProtobufList, so a fresh catalog, the default one included, has
     * zero primary and zero fallback models.
     */
    private o0O0OOO0 fallbackModels_ = o0O00oO0.emptyProtobufList();
    private o0O0OOO0 primaryModels_ = o0O00oO0.emptyProtobufList();

    static {
        ModelCatalog modelCatalog = new ModelCatalog();
        defaultInstance = modelCatalog;
        o0O00oO0.registerDefaultInstance(ModelCatalog.class, modelCatalog);
    }

    public static ModelCatalog getDefaultInstance() {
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
                return o0O00oO0.newMessageInfo(defaultInstance, "", new Object[]{"", ModelSpec.class, "", ModelSpec.class});
            case 3:
                return new ModelCatalog();
            case 4:
                return new ModelCatalogBuilder(null);
            case 5:
                return defaultInstance;
        }
    }
}
