package app.autozoom;

/** A format the scanner's options ask for, as its log events record the options. */
public enum SupportedFormat implements ProtoEnum {
    CODE_128(1),
    CODE_39(2),
    CODE_93(3),
    CODABAR(4),
    DATA_MATRIX(5),
    EAN_13(6),
    EAN_8(7),
    ITF(8),
    QR_CODE(9),
    UPC_A(10),
    UPC_E(11),
    PDF417(12),
    AZTEC(13);

    private final int value;

    SupportedFormat(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
