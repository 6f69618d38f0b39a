package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00O;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;

public final class ScanMetricsBuilder extends o0O00O implements o0OOO00 {
    public ScanMetricsBuilder(ScanMetricsHandle scanMetricsHandle) {
        super(ScanMetrics.getDefaultInstance());
    }

    public final ScanMetricsBuilder addXValue(float f) {
        OooOO0o();
        ScanMetrics.addXValue((ScanMetrics) this.OooO0oo, f);
        return this;
    }

    public final ScanMetricsBuilder addYValue(float f) {
        OooOO0o();
        ScanMetrics.addYValue((ScanMetrics) this.OooO0oo, f);
        return this;
    }

    public final ScanMetricsBuilder setRowCount(int i) {
        OooOO0o();
        ScanMetrics.setRowCount((ScanMetrics) this.OooO0oo, i);
        return this;
    }

    public final ScanMetricsBuilder setColumnCount(int i) {
        OooOO0o();
        ScanMetrics.setColumnCount((ScanMetrics) this.OooO0oo, i);
        return this;
    }
}
