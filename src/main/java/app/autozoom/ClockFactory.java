package app.autozoom;

/** The clock factory: the clock AutoZoomController reads its times from. */
public final class ClockFactory {
    public static Clock create() {
        return new ElapsedRealtimeClock();
    }
}
