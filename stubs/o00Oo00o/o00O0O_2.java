// Stand-in for media3's Assertions under their shrunk name (media3 is not on the class path):
// checkNotNull and checkState.
package o00Oo00o;

public final class o00O0O_2 {
    private o00O0O_2() {}

    /** checkNotNull: returns the value, or throws NullPointerException if it is null. */
    public static <T> T OooOOo0(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** checkState: throws IllegalStateException if the expression is false. */
    public static void OooOo0O(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
