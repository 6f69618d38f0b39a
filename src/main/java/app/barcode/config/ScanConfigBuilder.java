/*
 * Builder for ScanConfig that accepts nested builders. Each setter copies the working instance on
 * write, calls buildPartial on the nested builder and passes the result to ScanConfig's static
 * setter, then returns this so calls can be chained.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00O;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;

public final class ScanConfigBuilder extends o0O00O implements o0OOO00 {
    public ScanConfigBuilder(ScanConfigHandle scanConfigHandle) {
        super(ScanConfig.getDefaultInstance());
    }

    public final ScanConfigBuilder setDetectorOptions(DetectorOptionsBuilder detectorOptionsBuilder) {
        copyOnWrite();
        ScanConfig.setDetectorOptions((ScanConfig) this.instance, (DetectorOptions) detectorOptionsBuilder.buildPartial());
        return this;
    }

    public final ScanConfigBuilder setRegion(ScanRegionBuilder scanRegionBuilder) {
        copyOnWrite();
        ScanConfig.setRegion((ScanConfig) this.instance, (ScanRegion) scanRegionBuilder.buildPartial());
        return this;
    }
}
