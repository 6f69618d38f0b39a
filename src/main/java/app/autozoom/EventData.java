/*
 * Gives each of three constants a fixed int, 0 to 2, that getValue returns.
 */
package app.autozoom;

/** A logged event's error code. */
public enum EventData implements ProtoEnum {
    NO_ERROR(0),
    UNKNOWN_ERROR(1),
    MODEL_NOT_DOWNLOADED(2);

    private final int value;

    EventData(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
