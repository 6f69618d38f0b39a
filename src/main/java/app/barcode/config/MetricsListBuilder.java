/*
 * Builder for MetricsList. addMetrics copies the working instance on write, turns the given
 * ScanMetricsBuilder into a ScanMetrics with buildPartial and appends it, so entries keep the
 * order of the calls.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00O;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;

public final class MetricsListBuilder extends o0O00O implements o0OOO00 {
    public MetricsListBuilder(MetricsListHandle metricsListHandle) {
        super(MetricsList.getDefaultInstance());
    }

    public final MetricsListBuilder addMetrics(ScanMetricsBuilder scanMetricsBuilder) {
        copyOnWrite();
        MetricsList.addMetrics((MetricsList) this.instance, (ScanMetrics) scanMetricsBuilder.buildPartial());
        return this;
    }
}
