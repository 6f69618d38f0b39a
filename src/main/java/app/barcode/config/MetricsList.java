/*
 * Message holding a repeated list of ScanMetrics entries. addMetrics appends to metrics_, first
 * swapping in a mutable copy whenever the list reports itself not modifiable. MetricsListBuilder
 * drives it, and newBuilder starts from the default instance registered at class load.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00oO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O0OOO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;

public final class MetricsList extends o0O00oO0 implements o0OOO00 {
    private static final MetricsList defaultInstance;
    /**
     * Each new instance starts from the list returned by emptyProtobufList rather than a list of
     * its own.
     */
    private o0O0OOO0 metrics_ = o0O00oO0.emptyProtobufList();

    public static void addMetrics(MetricsList metricsList, ScanMetrics scanMetrics) {
        // Null entries are rejected here with NullPointerException before the list is touched.
        scanMetrics.getClass();
        o0O0OOO0 metrics = metricsList.metrics_;
        // A list that is not modifiable is replaced by a mutable copy first, and the append goes
        // to that copy, so the original list is never written.
        if (!metrics.isModifiable()) {
            metricsList.metrics_ = o0O00oO0.mutableCopy(metrics);
        }
        metricsList.metrics_.add(scanMetrics);
    }

    static {
        MetricsList metricsList = new MetricsList();
        defaultInstance = metricsList;
        o0O00oO0.registerDefaultInstance(MetricsList.class, metricsList);
    }

    public static MetricsList getDefaultInstance() {
        return defaultInstance;
    }

    public static MetricsListBuilder newBuilder() {
        return (MetricsListBuilder) defaultInstance.createBuilder();
    }

    // Protobuf-lite dispatch: initialized flag, message info, new instance, new builder or default instance.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00oO0
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return o0O00oO0.newMessageInfo(defaultInstance, "", new Object[]{"", ScanMetrics.class});
            case 3:
                return new MetricsList();
            case 4:
                return new MetricsListBuilder(null);
            case 5:
                return defaultInstance;
        }
    }
}
