package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00O;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;

public final class ScanConfigBuilder extends o0O00O implements o0OOO00 {
    public ScanConfigBuilder(ScanConfigHandle scanConfigHandle) {
        super(ScanConfig.getDefaultInstance());
    }

    public final ScanConfigBuilder setDetectorOptions(DetectorOptionsBuilder detectorOptionsBuilder) {
        OooOO0o();
        ScanConfig.setDetectorOptions((ScanConfig) this.OooO0oo, (DetectorOptions) detectorOptionsBuilder.OooOOO());
        return this;
    }

    public final ScanConfigBuilder setRegion(ScanRegionBuilder scanRegionBuilder) {
        OooOO0o();
        ScanConfig.setRegion((ScanConfig) this.OooO0oo, (ScanRegion) scanRegionBuilder.OooOOO());
        return this;
    }
}
