package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o00OOO0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00O;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;

public final class DetectorOptionsBuilder extends o0O00O implements o0OOO00 {
    public DetectorOptionsBuilder(OptionsHandle optionsHandle) {
        super(DetectorOptions.getDefaultInstance());
    }

    public final DetectorOptionsBuilder setMetrics(MetricsListBuilder metricsListBuilder) {
        OooOO0o();
        DetectorOptions.setMetrics((DetectorOptions) this.OooO0oo, (MetricsList) metricsListBuilder.OooOOO());
        return this;
    }

    public final DetectorOptionsBuilder setColor(o00OOO0_2 color) {
        OooOO0o();
        DetectorOptions.setColor((DetectorOptions) this.OooO0oo, color);
        return this;
    }
}
