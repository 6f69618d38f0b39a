/*
 * Message with mode, offset, scale, text and model fields whose defaults come from field
 * initializers and the constructor: mode_ 1, offsetX_ 0.5, offsetY_ 0.85, scales 0.25, and both
 * model fields at o00OOO0_2.EMPTY. The two static setters store a model value after a null check
 * and set presence bit 2 or 8. ScanRegionBuilder calls them after copyOnWrite.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o00OOO0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00oO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO00;

public final class ScanRegion extends o0O00oO0 implements o0OOO00 {
    private static final ScanRegion defaultInstance;
    /**
     * Value 2 marks primaryModel_ and value 8 marks secondaryModel_; no other bit is written by
     * code in this class.
     */
    private int bitField0_;
    private String label_ = "";
    private int mode_ = 1;
    private float offsetX_ = 0.5f;
    private float offsetY_ = 0.85f;
    private o00OOO0_2 primaryModel_ = o00OOO0_2.EMPTY;
    private o00OOO0_2 secondaryModel_;
    private float scaleX_ = 0.25f;
    private float scaleY_ = 0.25f;
    private String text_ = "";

    public static void setPrimaryModel(ScanRegion scanRegion, o00OOO0_2 model) {
        // Rejects null with NullPointerException before the bit or the field is touched.
        model.getClass();
        scanRegion.bitField0_ |= 2;
        scanRegion.primaryModel_ = model;
    }

    public static void setSecondaryModel(ScanRegion scanRegion, o00OOO0_2 model) {
        model.getClass();
        scanRegion.bitField0_ |= 8;
        scanRegion.secondaryModel_ = model;
    }

    static {
        ScanRegion scanRegion = new ScanRegion();
        defaultInstance = scanRegion;
        o0O00oO0.registerDefaultInstance(ScanRegion.class, scanRegion);
    }

    public ScanRegion() {
        // Field initializers have already run, so text_ is empty; the body sets secondaryModel_ to
        // EMPTY instead of leaving it null, matching primaryModel_.
        o00OOO0_2 empty = o00OOO0_2.EMPTY;
        this.text_ = "";
        this.secondaryModel_ = empty;
    }

    public static ScanRegion getDefaultInstance() {
        return defaultInstance;
    }

    public static ScanRegionBuilder newBuilder() {
        return (ScanRegionBuilder) defaultInstance.createBuilder();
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
                return o0O00oO0.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ScanRegion();
            case 4:
                return new ScanRegionBuilder(null);
            case 5:
                return defaultInstance;
        }
    }
}
