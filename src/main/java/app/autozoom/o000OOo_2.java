package app.autozoom;

/** The clock factory: the clock AutoZoomController reads its times from. */
public final class o000OOo_2 {
    public static AccountManagerHolder OooO00o() {
        return new ElapsedRealtimeClock();
    }
}
