/*
 * Pairs each barcode format with a fixed int that getValue returns, from FORMAT_UNKNOWN at 0 up to
 * FORMAT_AZTEC at 13.
 */
package app.autozoom;

/** A detected barcode's format as a scan's log event records it. */
public enum LoggedBarcodeFormat implements ProtoEnum {
    FORMAT_UNKNOWN(0),
    FORMAT_CODE_128(1),
    FORMAT_CODE_39(2),
    FORMAT_CODE_93(3),
    FORMAT_CODABAR(4),
    FORMAT_DATA_MATRIX(5),
    FORMAT_EAN_13(6),
    FORMAT_EAN_8(7),
    FORMAT_ITF(8),
    FORMAT_QR_CODE(9),
    FORMAT_UPC_A(10),
    FORMAT_UPC_E(11),
    FORMAT_PDF417(12),
    FORMAT_AZTEC(13);

    /**
     * Each number is given explicitly, so it stays the same even if the constants are reordered.
     */
    private final int value;

    LoggedBarcodeFormat(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
