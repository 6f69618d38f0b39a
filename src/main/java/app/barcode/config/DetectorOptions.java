/*
 * Holds detector settings as a message whose constructor fills non-zero defaults, such as
 * maxCount_ 10, threshold_ 0.5 and width_ 320. Two static setters store a MetricsList and a model
 * value and set presence bits in bitField0_. DetectorOptionsBuilder calls those setters on its
 * working copy, and newBuilder starts one from the default instance registered when the class
 * loads.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o00OOO0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00oO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.oOo000Oo;

public final class DetectorOptions extends o0O00oO0 implements o0OOO00 {
    private static final DetectorOptions defaultInstance;
    /**
     * Value 2 marks model_ and value 32 marks metrics_; the setters only OR bits in, so a field
     * once set stays marked.
     */
    private int bitField0_;
    private o00OOO0_2 model_;
    private int depth_;
    private int level_;
    private int maxCount_;
    private MetricsList metrics_;
    private int minCount_;
    private String name_ = "";
    private float threshold_;
    private oOo000Oo tracker_;
    private float tolerance_;
    private int width_;

    public static void setMetrics(DetectorOptions detectorOptions, MetricsList metricsList) {
        // A null list throws NullPointerException here, before metrics_ or the presence bit
        // changes.
        metricsList.getClass();
        detectorOptions.metrics_ = metricsList;
        detectorOptions.bitField0_ |= 32;
    }

    public static void setModel(DetectorOptions detectorOptions, o00OOO0_2 model) {
        // The null check comes first, so bit 2 is never set for a rejected model.
        model.getClass();
        detectorOptions.bitField0_ |= 2;
        detectorOptions.model_ = model;
    }

    static {
        DetectorOptions detectorOptions = new DetectorOptions();
        defaultInstance = detectorOptions;
        o0O00oO0.registerDefaultInstance(DetectorOptions.class, detectorOptions);
    }

    public DetectorOptions() {
        // Every instance, the default one included, starts with these values, so an untouched
        // field reads as depth_ 4 or level_ 2 rather than zero.
        o00OOO0_2 empty = o00OOO0_2.EMPTY;
        this.maxCount_ = 10;
        this.threshold_ = 0.5f;
        this.tolerance_ = 0.05f;
        this.minCount_ = 1;
        this.width_ = 320;
        this.depth_ = 4;
        this.level_ = 2;
        this.model_ = empty;
    }

    public static DetectorOptions getDefaultInstance() {
        return defaultInstance;
    }

    public static DetectorOptionsBuilder newBuilder() {
        // The cast holds because case 4 of dynamicMethod constructs a DetectorOptionsBuilder.
        return (DetectorOptionsBuilder) defaultInstance.createBuilder();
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
                return o0O00oO0.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new DetectorOptions();
            case 4:
                return new DetectorOptionsBuilder(null);
            case 5:
                return defaultInstance;
        }
    }
}
