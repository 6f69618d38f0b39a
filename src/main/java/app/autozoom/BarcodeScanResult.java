/*
 * Immutable value built from a BarcodeScanResultBuilder. The constructor takes the error code, the
 * cold-call flag, the options and the detected formats and value types from the builder, and always
 * leaves hasResult and imageInfo null.
 * equals and hashCode both use all seven fields through Objects2 helpers, so results built from
 * builders with the same settings compare equal.
 */
package app.autozoom;

import api.internal.Objects2;

public final class BarcodeScanResult {
    public final ValueList detectedBarcodeFormats;
    public final ValueList detectedBarcodeValueTypes;
    public final EventData errorCode;
    public final Boolean hasResult;
    public final ModelKey options;
    public final Boolean isColdCall;
    public final ImageInfo imageInfo;

    /**
     * BarcodeScanResultBuilder.build passes null as the second argument, and the constructor never
     * reads it.
     */
    public BarcodeScanResult(BarcodeScanResultBuilder builder, AbstractLatencyBucket abstractLatencyBucket) {
        this.errorCode = BarcodeScanResultBuilder.getErrorCode(builder);
        this.hasResult = null;
        this.isColdCall = BarcodeScanResultBuilder.getIsColdCall(builder);
        this.imageInfo = null;
        this.options = BarcodeScanResultBuilder.getOptions(builder);
        this.detectedBarcodeFormats = BarcodeScanResultBuilder.getDetectedBarcodeFormats(builder);
        this.detectedBarcodeValueTypes = BarcodeScanResultBuilder.getDetectedBarcodeValueTypes(builder);
    }

    @Override
    public final boolean equals(Object object) {
        // The identity check returns early, and instanceof also rejects null before any field is
        // compared.
        if (object == this) {
            return true;
        }
        if (!(object instanceof BarcodeScanResult)) {
            return false;
        }
        BarcodeScanResult other = (BarcodeScanResult) object;
        return Objects2.equal(this.errorCode, other.errorCode) && Objects2.equal(this.hasResult, other.hasResult) && Objects2.equal(this.isColdCall, other.isColdCall) && Objects2.equal(this.imageInfo, other.imageInfo) && Objects2.equal(this.options, other.options) && Objects2.equal(this.detectedBarcodeFormats, other.detectedBarcodeFormats) && Objects2.equal(this.detectedBarcodeValueTypes, other.detectedBarcodeValueTypes);
    }

    @Override
    public final int hashCode() {
        // Covers the same seven fields that equals compares, in a different order.
        return Objects2.hashCode(this.options, this.hasResult, this.isColdCall, this.imageInfo, this.errorCode, this.detectedBarcodeFormats, this.detectedBarcodeValueTypes);
    }

    public final ValueList getDetectedBarcodeFormats() {
        return this.detectedBarcodeFormats;
    }

    public final ValueList getDetectedBarcodeValueTypes() {
        return this.detectedBarcodeValueTypes;
    }

    public final EventData getErrorCode() {
        return this.errorCode;
    }

    public final ModelKey getOptions() {
        return this.options;
    }

    public final Boolean getIsColdCall() {
        return this.isColdCall;
    }
}
