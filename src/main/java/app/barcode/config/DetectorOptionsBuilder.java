/*
 * Builder for DetectorOptions. Each setter first calls copyOnWrite on the working instance, then
 * delegates to the matching static setter in DetectorOptions and returns this for chaining.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o00OOO0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00O;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;

public final class DetectorOptionsBuilder extends o0O00O implements o0OOO00 {
    public DetectorOptionsBuilder(OptionsHandle optionsHandle) {
        super(DetectorOptions.getDefaultInstance());
    }

    public final DetectorOptionsBuilder setMetrics(MetricsListBuilder metricsListBuilder) {
        copyOnWrite();
        // buildPartial turns the nested MetricsListBuilder into a MetricsList; a null builder
        // throws NullPointerException here, before metrics_ changes.
        DetectorOptions.setMetrics((DetectorOptions) this.instance, (MetricsList) metricsListBuilder.buildPartial());
        return this;
    }

    public final DetectorOptionsBuilder setModel(o00OOO0_2 model) {
        copyOnWrite();
        DetectorOptions.setModel((DetectorOptions) this.instance, model);
        return this;
    }
}
