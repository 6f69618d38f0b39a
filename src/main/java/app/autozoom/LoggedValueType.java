package app.autozoom;

/** A detected barcode's value type as a scan's log event records it. */
public enum LoggedValueType implements ProtoEnum {
    TYPE_UNKNOWN(0),
    TYPE_CONTACT_INFO(1),
    TYPE_EMAIL(2),
    TYPE_ISBN(3),
    TYPE_PHONE(4),
    TYPE_PRODUCT(5),
    TYPE_SMS(6),
    TYPE_TEXT(7),
    TYPE_URL(8),
    TYPE_WIFI(9),
    TYPE_GEO(10),
    TYPE_CALENDAR_EVENT(11),
    TYPE_DRIVER_LICENSE(12);

    private final int value;

    LoggedValueType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
