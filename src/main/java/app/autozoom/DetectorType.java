/*
 * Detector kinds with fixed integer codes 0 to 3, exposed through getValue.
 */
package app.autozoom;

public enum DetectorType implements ProtoEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    /**
     * Stored apart from the ordinal, so reordering the constants keeps each code.
     */
    private final int value;

    DetectorType(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
