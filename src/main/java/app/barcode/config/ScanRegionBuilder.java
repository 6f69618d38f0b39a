/*
 * Builder for ScanRegion offering the two model setters. Each calls copyOnWrite before writing,
 * then the ScanRegion static setter, and returns this for chaining.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o00OOO0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00O;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;

public final class ScanRegionBuilder extends o0O00O implements o0OOO00 {
    public ScanRegionBuilder(ScanRegionHandle scanRegionHandle) {
        super(ScanRegion.getDefaultInstance());
    }

    public final ScanRegionBuilder setSecondaryModel(o00OOO0_2 model) {
        copyOnWrite();
        ScanRegion.setSecondaryModel((ScanRegion) this.instance, model);
        return this;
    }

    public final ScanRegionBuilder setPrimaryModel(o00OOO0_2 model) {
        copyOnWrite();
        ScanRegion.setPrimaryModel((ScanRegion) this.instance, model);
        return this;
    }
}
