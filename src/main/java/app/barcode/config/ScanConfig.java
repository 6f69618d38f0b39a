/*
 * Message tying together a DetectorOptions, a ScanRegion and a ModelCatalog held in buffer_. The
 * static setters store the detector options or the region and set presence bit 1 or 2 in
 * bitField0_. ScanConfigBuilder calls them after copyOnWrite, and newBuilder starts from the
 * default instance registered when the class loads.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00oO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;

public final class ScanConfig extends o0O00oO0 implements o0OOO00 {
    private static final ScanConfig defaultInstance;
    /**
     * Value 1 marks detectorOptions_ and value 2 marks region_; bits are only ever ORed in, so a
     * set field stays marked.
     */
    private int bitField0_;
    private ModelCatalog buffer_;
    private DetectorOptions detectorOptions_;
    private ScanRegion region_;

    public static void setDetectorOptions(ScanConfig scanConfig, DetectorOptions detectorOptions) {
        // A null argument throws NullPointerException here, before the field or the presence bit
        // changes.
        detectorOptions.getClass();
        scanConfig.detectorOptions_ = detectorOptions;
        scanConfig.bitField0_ |= 1;
    }

    public static void setRegion(ScanConfig scanConfig, ScanRegion scanRegion) {
        // The null check precedes the bit update, so a rejected region leaves bit 2 as it was.
        scanRegion.getClass();
        scanConfig.bitField0_ |= 2;
        scanConfig.region_ = scanRegion;
    }

    static {
        ScanConfig scanConfig = new ScanConfig();
        defaultInstance = scanConfig;
        o0O00oO0.registerDefaultInstance(ScanConfig.class, scanConfig);
    }

    public static ScanConfig getDefaultInstance() {
        return defaultInstance;
    }

    public static ScanConfigBuilder newBuilder() {
        return (ScanConfigBuilder) defaultInstance.createBuilder();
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
                return o0O00oO0.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ScanConfig();
            case 4:
                return new ScanConfigBuilder(null);
            case 5:
                return defaultInstance;
        }
    }
}
