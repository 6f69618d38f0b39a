/*
 * Builder type that hands ModelCatalog's shared default instance to its superclass constructor.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00O;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;

public final class ModelCatalogBuilder extends o0O00O implements o0OOO00 {
    public ModelCatalogBuilder(ModelCatalogHandle modelCatalogHandle) {
        super(ModelCatalog.getDefaultInstance());
    }
}
