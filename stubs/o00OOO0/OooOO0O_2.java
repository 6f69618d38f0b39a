// Stand-in for Play services' platform-version check (name as the shrinker left it): whether the
// device runs API 21 or later, where Locale.toLanguageTag is available.
package o00OOO0;

import android.os.Build;

public final class OooOO0O_2 {
    public static boolean OooO0Oo() {
        return Build.VERSION.SDK_INT >= 21;
    }
}
