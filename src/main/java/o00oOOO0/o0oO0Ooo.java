package o00oOOO0;

import kotlin.text.StringsKt;

/** Kotlin's {@code kotlin.text.StringsKt} under its shrunk name: isBlank. */
public final class o0oO0Ooo {
    private o0oO0Ooo() {}

    /** True when the text is empty or only white space. */
    public static boolean OoooOoo(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
