package android.support.v4.media.session;

/** The shrinker's outlined cast check: it takes the value and changes nothing. */
public final class CastOutline {
    public static void check(Object value) {
    }
}
