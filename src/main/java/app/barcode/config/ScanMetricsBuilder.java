/*
 * Builder for ScanMetrics whose four methods each call copyOnWrite on the working instance, then
 * the matching static method in ScanMetrics, and return this. Calling addXValue three times and
 * addYValue once gives lists of three values and one value.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00O;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;

public final class ScanMetricsBuilder extends o0O00O implements o0OOO00 {
    public ScanMetricsBuilder(ScanMetricsHandle scanMetricsHandle) {
        super(ScanMetrics.getDefaultInstance());
    }

    public final ScanMetricsBuilder addXValue(float f) {
        copyOnWrite();
        ScanMetrics.addXValue((ScanMetrics) this.instance, f);
        return this;
    }

    public final ScanMetricsBuilder addYValue(float f) {
        copyOnWrite();
        ScanMetrics.addYValue((ScanMetrics) this.instance, f);
        return this;
    }

    public final ScanMetricsBuilder setRowCount(int i) {
        copyOnWrite();
        ScanMetrics.setRowCount((ScanMetrics) this.instance, i);
        return this;
    }

    public final ScanMetricsBuilder setColumnCount(int i) {
        copyOnWrite();
        ScanMetrics.setColumnCount((ScanMetrics) this.instance, i);
        return this;
    }
}
