package app.autozoom;

/** A clock the auto-zoom logic reads its times from, in nanoseconds (ElapsedRealtimeClock). */
public abstract class Clock {
    public abstract long nanoTime();
}
