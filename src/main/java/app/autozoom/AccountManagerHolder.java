package app.autozoom;

/** A clock the auto-zoom logic reads its times from, in nanoseconds (ElapsedRealtimeClock). */
public abstract class AccountManagerHolder {
    public abstract long nanoTime();
}
