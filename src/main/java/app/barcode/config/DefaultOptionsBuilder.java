/*
 * Builder for DefaultOptions that begins from its registered default instance; case 4 of
 * DefaultOptions.dynamicMethod creates it with a null argument.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00O;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;

public final class DefaultOptionsBuilder extends o0O00O implements o0OOO00 {
    public DefaultOptionsBuilder(DefaultOptionsHandle defaultOptionsHandle) {
        super(DefaultOptions.getDefaultInstance());
    }
}
