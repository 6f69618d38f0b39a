package o00oO000;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's {@code kotlin.jvm.internal.Intrinsics} under its shrunk name: the null checks. */
public final class o00_2 {
    private o00_2() {}

    /** checkNotNullParameter: a null parameter throws NullPointerException naming it. */
    public static void OooO0o0(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNull: a null value throws NullPointerException. */
    public static void OooO0O0(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
