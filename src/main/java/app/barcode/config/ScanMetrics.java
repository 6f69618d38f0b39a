/*
 * Message holding two growable float lists, xValue_ and yValue_, plus rowCount_ and columnCount_
 * with presence bits. The add methods copy a list into a mutable one before appending, and the
 * count setters set bit 1 or 2 in bitField0_. ScanMetricsBuilder calls each of these after
 * copyOnWrite, and newBuilder starts from the registered default instance.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00oO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O0O0o0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;

public final class ScanMetrics extends o0O00oO0 implements o0OOO00 {
    private static final ScanMetrics defaultInstance;
    /**
     * Value 1 marks rowCount_ and value 2 marks columnCount_. Setting a count to 0 still sets its
     * bit, so presence and a non-zero value are separate facts.
     */
    private int bitField0_;
    private int columnCount_;
    private int reserved1_;
    private int reserved2_;
    private int rowCount_;
    private o0O0O0o0 xValue_ = o0O00oO0.emptyFloatList();
    private o0O0O0o0 yValue_ = o0O00oO0.emptyFloatList();

    public static void addXValue(ScanMetrics scanMetrics, float f) {
        o0O0O0o0 values = scanMetrics.xValue_;
        // A list that is not modifiable is swapped for a mutable copy first. For example, adding
        // 1.5f and then 2.0f to a new instance leaves xValue_ holding 1.5 and 2.0, in call order.
        if (!values.isModifiable()) {
            scanMetrics.xValue_ = o0O00oO0.mutableCopy(values);
        }
        scanMetrics.xValue_.addFloat(f);
    }

    public static void addYValue(ScanMetrics scanMetrics, float f) {
        o0O0O0o0 values = scanMetrics.yValue_;
        // Same copy-before-append step as addXValue, applied to yValue_ only, so the two lists
        // grow independently and may differ in length.
        if (!values.isModifiable()) {
            scanMetrics.yValue_ = o0O00oO0.mutableCopy(values);
        }
        scanMetrics.yValue_.addFloat(f);
    }

    public static void setRowCount(ScanMetrics scanMetrics, int rowCount) {
        scanMetrics.bitField0_ |= 1;
        scanMetrics.rowCount_ = rowCount;
    }

    public static void setColumnCount(ScanMetrics scanMetrics, int columnCount) {
        scanMetrics.bitField0_ |= 2;
        scanMetrics.columnCount_ = columnCount;
    }

    static {
        ScanMetrics scanMetrics = new ScanMetrics();
        defaultInstance = scanMetrics;
        o0O00oO0.registerDefaultInstance(ScanMetrics.class, scanMetrics);
    }

    public static ScanMetrics getDefaultInstance() {
        return defaultInstance;
    }

    public static ScanMetricsBuilder newBuilder() {
        return (ScanMetricsBuilder) defaultInstance.createBuilder();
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
                return o0O00oO0.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ScanMetrics();
            case 4:
                return new ScanMetricsBuilder(null);
            case 5:
                return defaultInstance;
        }
    }
}
