package o00oOOO0;

import kotlin.text.StringsKt;

/** Kotlin's {@code kotlin.text.StringsKt} under its shrunk name: startsWith with its defaults. */
public final class o0O00O {
    private o0O00O() {}

    /** String.startsWith(prefix, ignoreCase); bit 2 of the mask leaves ignoreCase at false. */
    public static boolean Oooo00O(String string, String prefix, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.startsWith(string, prefix, (mask & 2) == 0 && ignoreCase);
    }
}
