/*
 * The event a log entry reports (the auto-zoom session steps and the on-device barcode detector's
 * life cycle); written as its protobuf number.
 */
package app.autozoom;

public enum EventType implements ProtoEnum {
    SCANNER_AUTO_ZOOM_START(1),
    SCANNER_AUTO_ZOOM_RESUME(2),
    SCANNER_AUTO_ZOOM_FIRST_ATTEMPT(3),
    SCANNER_AUTO_ZOOM_AUTO_ZOOM(4),
    SCANNER_AUTO_ZOOM_AUTO_RESET(5),
    SCANNER_AUTO_ZOOM_SCAN_SUCCESS(6),
    SCANNER_AUTO_ZOOM_SCAN_FAILED(7),
    ON_DEVICE_BARCODE_CREATE(8),
    ON_DEVICE_BARCODE_LOAD(9),
    ON_DEVICE_BARCODE_DETECT(10),
    ON_DEVICE_BARCODE_CLOSE(11),
    AGGREGATED_ON_DEVICE_BARCODE_DETECTION(12);

    private final int value;

    EventType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
