/*
 * Mutable builder whose chained setters fill five nullable fields. build passes the builder to the
 * BarcodeScanResult constructor, which reads them through the static getters into final fields.
 * Later setter calls therefore do not change results already built.
 */
package app.autozoom;

public final class BarcodeScanResultBuilder {
    public ModelKey options;
    public Boolean isColdCall;
    public EventData errorCode;
    public ValueList detectedBarcodeFormats;
    public ValueList detectedBarcodeValueTypes;

    public BarcodeScanResultBuilder() {

    }

    public final BarcodeScanResultBuilder setDetectedBarcodeFormats(ValueList value) {
        this.detectedBarcodeFormats = value;
        return this;
    }
    public final BarcodeScanResultBuilder setDetectedBarcodeValueTypes(ValueList value) {
        this.detectedBarcodeValueTypes = value;
        return this;
    }
    public final BarcodeScanResultBuilder setIsColdCall(Boolean value) {
        this.isColdCall = value;
        return this;
    }
    public final BarcodeScanResultBuilder setErrorCode(EventData value) {
        this.errorCode = value;
        return this;
    }
    public final BarcodeScanResultBuilder setOptions(ModelKey value) {
        this.options = value;
        return this;
    }
    /**
     * Each call yields a new BarcodeScanResult from the current settings. The builder can be
     * reused, and any field never set arrives as null.
     */
    public final BarcodeScanResult build() {
        return new BarcodeScanResult(this, null);
    }

    /**
     * Read by BarcodeScanResult's constructor; each getter returns null if its setter was never
     * called.
     */
    public static EventData getErrorCode(BarcodeScanResultBuilder builder) {
        return builder.errorCode;
    }

    public static ValueList getDetectedBarcodeFormats(BarcodeScanResultBuilder builder) {
        return builder.detectedBarcodeFormats;
    }

    public static ValueList getDetectedBarcodeValueTypes(BarcodeScanResultBuilder builder) {
        return builder.detectedBarcodeValueTypes;
    }

    public static ModelKey getOptions(BarcodeScanResultBuilder builder) {
        return builder.options;
    }

    public static Boolean getIsColdCall(BarcodeScanResultBuilder builder) {
        return builder.isColdCall;
    }
}
