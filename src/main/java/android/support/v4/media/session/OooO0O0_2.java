package android.support.v4.media.session;

/**
 * The shrinker's cast helper: callers hand it a value in place of a cast whose result they don't
 * use. It changes nothing.
 */
public final class OooO0O0_2 {
    public static void OooO00o(Object value) {
    }
}
